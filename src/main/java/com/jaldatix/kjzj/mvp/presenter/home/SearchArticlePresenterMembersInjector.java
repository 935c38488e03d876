/*
 * Writes five fields of an existing SearchArticlePresenter: errorHandler, application,
 * imageLoader, appManager and adapter. The adapter is an ArticleAdapter. injectMembers() asks each
 * stored provider for one value and passes it to the matching static setter.
 * SearchArticlePresenterFactory calls the same setters right after constructing a presenter, so
 * both paths make identical assignments. Each setter is one plain field write, with the field's
 * full name recorded in its InjectedFieldSignature string.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ArticleAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通过 {@link MembersInjector} 给 {@link SearchArticlePresenter} 的成员变量进行依赖注入
 */
public final class SearchArticlePresenterMembersInjector implements MembersInjector<SearchArticlePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the ArticleAdapter written to the presenter's adapter field. It is read once per
     * injectMembers call.
     */
    private final Provider<ArticleAdapter> adapterProvider;

    /**
     * Five providers in the order errorHandler, application, imageLoader, appManager, adapter.
     * create() forwards them in this order.
     */
    public SearchArticlePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ArticleAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Same as the constructor, returned as the MembersInjector interface type.
     */
    public static MembersInjector<SearchArticlePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                                 Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ArticleAdapter> adapterProvider) {
        return new SearchArticlePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * 提供在 Dagger2 中绑定 {@link SearchArticlePresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchArticlePresenter.errorHandler")
    public static void injectErrorHandler(SearchArticlePresenter instance, RxErrorHandler errorHandler) {
        // Plain assignment with no null check. Whatever the provider yields is stored.
        instance.errorHandler = errorHandler;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link SearchArticlePresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchArticlePresenter.application")
    public static void injectApplication(SearchArticlePresenter instance, Application application) {
        // Stores the Application reference unchanged; a later call overwrites it.
        instance.application = application;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link SearchArticlePresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchArticlePresenter.imageLoader")
    public static void injectImageLoader(SearchArticlePresenter instance, ImageLoader imageLoader) {
        // Writes imageLoader directly.
        instance.imageLoader = imageLoader;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link SearchArticlePresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchArticlePresenter.appManager")
    public static void injectAppManager(SearchArticlePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link SearchArticlePresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchArticlePresenter.adapter")
    public static void injectAdapter(SearchArticlePresenter instance, ArticleAdapter adapter) {
        // Stores the ArticleAdapter as given. The annotation names SearchArticlePresenter.adapter,
        // so renaming that field means changing both the string and this line.
        instance.adapter = adapter;
    }

    @Override
    public void injectMembers(SearchArticlePresenter instance) {
        // Fields are written in this order: errorHandler, application, imageLoader, appManager,
        // adapter. If a provider throws, the earlier fields stay written and the rest stay unset.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }
}
