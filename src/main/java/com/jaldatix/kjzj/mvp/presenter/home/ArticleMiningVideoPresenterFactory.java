/*
 * Builds a new ArticleMiningVideoPresenter on each get() call from an ArticleFeedContract model
 * and view. It then writes five values through the static setters of
 * ArticleMiningVideoPresenterMembersInjector. The first four are the error handler, application,
 * image loader and app manager. The fifth is an ArticleVideoAdapter taken from its own provider.
 * Seven providers are supplied once through the constructor or create(), and each get() asks every
 * provider for a value exactly once.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.contract3.ArticleFeedContract;
import com.jaldatix.kjzj.adapter.ArticleVideoAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 此类是 {@link ArticleMiningVideoPresenter} 的工厂类, 实现了 {@link Factory} 接口, 当其调用 {@link #get()} 方法时会从各 {@link Provider} 中获取所需参数,
 * 创建一个 {@link ArticleMiningVideoPresenter} 对象并注入其成员变量
 */
public final class ArticleMiningVideoPresenterFactory implements Factory<ArticleMiningVideoPresenter> {
    private final Provider<ArticleFeedContract.Model> modelProvider;
    private final Provider<ArticleFeedContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Assigned from the constructor parameter named adapter. It supplies the ArticleVideoAdapter
     * that get() hands to injectAdapter.
     */
    private final Provider<ArticleVideoAdapter> adapterProvider;

    public ArticleMiningVideoPresenterFactory(Provider<ArticleFeedContract.Model> modelProvider, Provider<ArticleFeedContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ArticleVideoAdapter> adapter) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapter;
    }

    /**
     * Same as the constructor, with seven providers in the same positional order. The last one is
     * the ArticleVideoAdapter provider, which this method calls adapterProvider.
     */
    public static ArticleMiningVideoPresenterFactory create(Provider<ArticleFeedContract.Model> modelProvider, Provider<ArticleFeedContract.View> rootViewProvider,
                                                            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ArticleVideoAdapter> adapterProvider) {
        return new ArticleMiningVideoPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * Constructor only: the returned presenter has none of the five injected values yet, so it
     * cannot be used as is where those fields are read.
     */
    public static ArticleMiningVideoPresenter newInstance(ArticleFeedContract.Model model, ArticleFeedContract.View rootView) {
        return new ArticleMiningVideoPresenter(model, rootView);
    }

    @Override
    public ArticleMiningVideoPresenter get() {
        // The model provider is called before the view provider, and both before any field
        // provider. Their results go straight into the presenter's constructor.
        ArticleMiningVideoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        ArticleMiningVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ArticleMiningVideoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ArticleMiningVideoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // The four framework setters run before the adapter. If any of the five providers throws,
        // get() propagates the exception and returns no presenter.
        ArticleMiningVideoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Calls injectAdapter; any field added to
        // ArticleMiningVideoPresenterMembersInjector.injectMembers must also be added to this
        // sequence.
        ArticleMiningVideoPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        // Returns the new instance itself. Nothing keeps a reference to it, so the next get()
        // builds a different one.
        return instance;
    }

}
