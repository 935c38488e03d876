/*
 * Builds a new ArticleDetailsPresenter on each get() call from an ArticleDetailContract model and
 * view. It then fills six fields through the static setters of
 * ArticleDetailsPresenterMembersInjector. The first four are the error handler, application, image
 * loader and app manager. The last two are an ArticleAdapter2 and a DetailsLookAdapter, taken from
 * their own providers. All eight providers are fixed at construction, and each get() asks every
 * one of them for a value exactly once.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.contract3.ArticleDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 此类是 {@link ArticleDetailsPresenter} 的工厂类, 实现了 {@link Factory} 接口, 当其调用 {@link #get()} 方法时会从各 {@link Provider} 中获取所需参数,
 * 创建一个 {@link ArticleDetailsPresenter} 对象并注入其成员变量
 */
public final class ArticleDetailsPresenterFactory implements Factory<ArticleDetailsPresenter> {
    private final Provider<ArticleDetailContract.Model> modelProvider;
    private final Provider<ArticleDetailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<ArticleAdapter2> articleAdapterProvider;
    /**
     * Set from the constructor parameter named detailsLookAdapter, which has no Provider suffix.
     * create() passes it on under that same name.
     */
    private final Provider<DetailsLookAdapter> detailsLookAdapterProvider;

    public ArticleDetailsPresenterFactory(Provider<ArticleDetailContract.Model> modelProvider, Provider<ArticleDetailContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ArticleAdapter2> articleAdapterProvider, Provider<DetailsLookAdapter> detailsLookAdapter) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.articleAdapterProvider = articleAdapterProvider;
        this.detailsLookAdapterProvider = detailsLookAdapter;
    }

    /**
     * Mirrors the constructor argument for argument: eight providers in the same positional order,
     * ending with the article adapter and the details-look adapter.
     */
    public static ArticleDetailsPresenterFactory create(Provider<ArticleDetailContract.Model> modelProvider, Provider<ArticleDetailContract.View> rootViewProvider,
                                                        Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                        Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ArticleAdapter2> articleAdapterProvider, Provider<DetailsLookAdapter> detailsLookAdapter) {
        return new ArticleDetailsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, articleAdapterProvider, detailsLookAdapter);
    }

    /**
     * Calls only the constructor, so all six injected fields of the returned presenter are still
     * unset.
     */
    public static ArticleDetailsPresenter newInstance(ArticleDetailContract.Model model, ArticleDetailContract.View rootView) {
        return new ArticleDetailsPresenter(model, rootView);
    }

    @Override
    public ArticleDetailsPresenter get() {
        // Only the model and view reach the constructor. The six other values are fetched
        // afterwards, one provider call each.
        ArticleDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        ArticleDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ArticleDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ArticleDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ArticleDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The two adapter writes come after the framework fields. If either adapter provider
        // throws, get() propagates the exception and returns no presenter, even though the first
        // four fields were already written on the discarded instance.
        ArticleDetailsPresenterMembersInjector.injectArticleAdapter(instance, articleAdapterProvider.get());
        ArticleDetailsPresenterMembersInjector.injectDetailsLookAdapter(instance,detailsLookAdapterProvider.get());
        return instance;
    }

}
