/*
 * Builds a new SearchArticlePresenter on each get() call from a SearchSynthesizeBContract model
 * and view. It then writes five fields through the static setters of
 * SearchArticlePresenterMembersInjector. The first four are the error handler, application, image
 * loader and app manager. The fifth is an ArticleAdapter. Seven providers are supplied once
 * through the constructor or create(), and each get() asks every one of them for a value exactly
 * once.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.contract3.SearchSynthesizeBContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 此类是 {@link SearchArticlePresenter} 的工厂类, 实现了 {@link Factory} 接口, 当其调用 {@link #get()} 方法时会从各 {@link Provider} 中获取所需参数,
 * 创建一个 {@link SearchArticlePresenter} 对象并注入其成员变量
 */
public final class SearchArticlePresenterFactory implements Factory<SearchArticlePresenter> {
    private final Provider<SearchSynthesizeBContract.Model> modelProvider;
    private final Provider<SearchSynthesizeBContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the ArticleAdapter that get() passes to injectAdapter.
     */
    private final Provider<ArticleAdapter> adapterProvider;

    public SearchArticlePresenterFactory(Provider<SearchSynthesizeBContract.Model> modelProvider, Provider<SearchSynthesizeBContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                         Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ArticleAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * create() calls its last parameter adapter, while the constructor calls it adapterProvider.
     * Both refer to the same Provider of ArticleAdapter, passed in the seventh position.
     */
    public static SearchArticlePresenterFactory create(Provider<SearchSynthesizeBContract.Model> modelProvider, Provider<SearchSynthesizeBContract.View> rootViewProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ArticleAdapter> adapter) {
        return new SearchArticlePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapter);
    }

    /**
     * Constructor only: the presenter returned here has none of its five injected fields set.
     */
    public static SearchArticlePresenter newInstance(SearchSynthesizeBContract.Model model, SearchSynthesizeBContract.View rootView) {
        return new SearchArticlePresenter(model, rootView);
    }

    @Override
    public SearchArticlePresenter get() {
        // The model and view are fetched and handed to the constructor before any field provider
        // is called.
        SearchArticlePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        SearchArticlePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SearchArticlePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SearchArticlePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SearchArticlePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter is written last, after the four framework fields. If its provider throws,
        // get() propagates the exception and returns no presenter.
        SearchArticlePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

}
