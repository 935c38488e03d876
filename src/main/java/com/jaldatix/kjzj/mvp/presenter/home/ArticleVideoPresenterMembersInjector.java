/*
 * Fills the five field dependencies of an ArticleVideoPresenter that already exists. injectMembers
 * takes one value from each stored provider and hands it to a static setter, and each setter
 * assigns exactly one field. ArticleVideoPresenterFactory reuses those setters right after its
 * constructor call, so both routes fill the fields the same way. The setters write the fields
 * directly from this package, so each target field must stay visible to the package and keep the
 * name given in its InjectedFieldSignature.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ArticleAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleVideoPresenterMembersInjector implements MembersInjector<ArticleVideoPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    private final Provider<ArticleAdapter2> adapterProvider;

    public ArticleVideoPresenterMembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<ArticleAdapter2> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Wraps the five providers without calling them; values are fetched only inside injectMembers.
     */
    public static MembersInjector<ArticleVideoPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<ArticleAdapter2> adapterProvider) {
        return new ArticleVideoPresenterMembersInjector(
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider);
    }

    /**
     * Overwrites whatever the fields held before, in the order error handler, application, image
     * loader, app manager, adapter. Calling it twice on one presenter asks every provider again
     * and replaces all five values.
     */
    @Override
    public void injectMembers(ArticleVideoPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Plain assignment with no check, so a null argument leaves the field null; the annotation
     * records which field is written.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleVideoPresenter.errorHandler")
    public static void injectErrorHandler(ArticleVideoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleVideoPresenter.application")
    public static void injectApplication(ArticleVideoPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleVideoPresenter.imageLoader")
    public static void injectImageLoader(ArticleVideoPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleVideoPresenter.appManager")
    public static void injectAppManager(ArticleVideoPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The adapter goes into the field adapter. ArticleVideoPresenterFactory relies
     * on this same setter for its adapter step.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleVideoPresenter.adapter")
    public static void injectAdapter(ArticleVideoPresenter instance, ArticleAdapter2 quickAdapter) {
        instance.adapter = quickAdapter;
    }
}
