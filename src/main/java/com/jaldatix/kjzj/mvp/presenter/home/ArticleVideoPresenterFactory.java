/*
 * Builds ArticleVideoPresenter instances for injection from seven stored providers. get() first
 * calls the constructor with a model and a view from ArticleCoinsContract. It then writes the
 * error handler, application, image loader, app manager and ArticleAdapter2 into the new presenter
 * through the static setters of ArticleVideoPresenterMembersInjector. Nothing is cached here, so
 * every get() builds a new presenter and asks each provider again.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.contract3.ArticleCoinsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleVideoPresenterFactory implements Factory<ArticleVideoPresenter> {
    /**
     * The constructor only stores the providers; none of them is called until get() runs.
     */
    private final Provider<ArticleCoinsContract.Model> modelProvider;
    private final Provider<ArticleCoinsContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    private final Provider<ArticleAdapter2> quickAdapterProvider;

    public ArticleVideoPresenterFactory(
            Provider<ArticleCoinsContract.Model> modelProvider,
            Provider<ArticleCoinsContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<ArticleAdapter2> quickAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.quickAdapterProvider = quickAdapterProvider;
    }

    @Override
    public ArticleVideoPresenter get() {
        // Construction must come first, because the setters below assign fields on the object that
        // newInstance returns.
        ArticleVideoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Fields are written in a fixed order: error handler, application, image loader, app
        // manager, then adapter. This is the same order injectMembers uses. Each provider is asked
        // once per get(), so whether two presenters share a dependency depends only on how that
        // provider is scoped.
        ArticleVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ArticleVideoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ArticleVideoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ArticleVideoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        ArticleVideoPresenterMembersInjector.injectAdapter(instance, quickAdapterProvider.get());
        return instance;
    }

    /**
     * Same as calling the constructor, with the arguments in the order the fields are declared.
     */
    public static ArticleVideoPresenterFactory create(
            Provider<ArticleCoinsContract.Model> modelProvider,
            Provider<ArticleCoinsContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<ArticleAdapter2> quickAdapterProvider) {
        return new ArticleVideoPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                quickAdapterProvider);
    }

    /**
     * Runs only the constructor, so the returned presenter has none of its five field dependencies
     * set. A caller using it directly must fill them, for example through
     * ArticleVideoPresenterMembersInjector.
     */
    public static ArticleVideoPresenter newInstance(ArticleCoinsContract.Model model, ArticleCoinsContract.View rootView) {
        return new ArticleVideoPresenter(model, rootView);
    }
}
