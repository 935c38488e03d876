/*
 * Writes six fields into an existing ArticleDetailsPresenter. Four are framework fields
 * (errorHandler, application, imageLoader, appManager). Two are adapters: articleAdapter of type
 * ArticleAdapter2 and detailsLookAdapter of type DetailsLookAdapter. injectMembers() pulls one
 * value from each stored provider and routes it to its static setter.
 * ArticleDetailsPresenterFactory reuses those setters after constructing a presenter. Each setter
 * is bound to one presenter field, and its InjectedFieldSignature string names that field in full.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通过 {@link MembersInjector} 给 {@link ArticleDetailsPresenter} 的成员变量进行依赖注入
 */
public final class ArticleDetailsPresenterMembersInjector implements MembersInjector<ArticleDetailsPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<ArticleAdapter2> articleAdapterProvider;
    /**
     * Filled from the constructor's sixth parameter, detailsLookAdapter. It is the only provider
     * whose parameter name differs from the field name.
     */
    private final Provider<DetailsLookAdapter> detailsLookAdapterProvider;

    /**
     * Parameter order must stay in step with create() and with the factory's matching arguments,
     * because all six are passed positionally.
     */
    public ArticleDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ArticleAdapter2> articleAdapterProvider, Provider<DetailsLookAdapter> detailsLookAdapter) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.articleAdapterProvider = articleAdapterProvider;
        this.detailsLookAdapterProvider = detailsLookAdapter;
    }

    public static MembersInjector<ArticleDetailsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                                  Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ArticleAdapter2> articleAdapterProvider, Provider<DetailsLookAdapter> detailsLookAdapter) {
        // Returns a new injector each time; separate injectors share only the providers they were
        // given.
        return new ArticleDetailsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, articleAdapterProvider, detailsLookAdapter);
    }

    /**
     * 提供在 Dagger2 中绑定 {@link ArticleDetailsPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleDetailsPresenter.errorHandler")
    public static void injectErrorHandler(ArticleDetailsPresenter instance, RxErrorHandler errorHandler) {
        // Writes errorHandler by plain assignment. Whatever the provider yielded, null included,
        // is stored as is.
        instance.errorHandler = errorHandler;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link ArticleDetailsPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleDetailsPresenter.application")
    public static void injectApplication(ArticleDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link ArticleDetailsPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleDetailsPresenter.imageLoader")
    public static void injectImageLoader(ArticleDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link ArticleDetailsPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleDetailsPresenter.appManager")
    public static void injectAppManager(ArticleDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The annotation names ArticleDetailsPresenter.articleAdapter, the field this method writes.
     * Renaming that field means changing both the string and the assignment.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleDetailsPresenter.articleAdapter")
    public static void injectArticleAdapter(ArticleDetailsPresenter instance, ArticleAdapter2 articleAdapter) {
        // Stores the ArticleAdapter2 reference as given, with no copy and no check.
        instance.articleAdapter = articleAdapter;
    }
    /**
     * Writes detailsLookAdapter, which has a different adapter type from articleAdapter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleDetailsPresenter.detailsLookAdapter")
    public static void injectDetailsLookAdapter(ArticleDetailsPresenter instance, DetailsLookAdapter detailsLookAdapter) {
        instance.detailsLookAdapter = detailsLookAdapter;
    }
    @Override
    public void injectMembers(ArticleDetailsPresenter instance) {
        // Framework fields are written first, then articleAdapter, then detailsLookAdapter, the
        // same sequence the factory's get() uses. If a provider throws partway, the earlier fields
        // stay written and the rest stay unset.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectArticleAdapter(instance, articleAdapterProvider.get());
        injectDetailsLookAdapter(instance,detailsLookAdapterProvider.get());
    }
}
