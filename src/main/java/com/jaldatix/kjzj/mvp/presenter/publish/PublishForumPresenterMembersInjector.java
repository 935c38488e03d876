/*
 * Sets the error handler, application, image loader and app manager on a PublishForumPresenter
 * from four stored providers. The constructor or create keeps the providers without calling them.
 * injectMembers reads each provider once, in a fixed order, and hands the value to a static setter
 * that assigns the matching field. Because the setters are static and public, a caller can also
 * set a single field without building the injector.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four injected fields of a PublishForumPresenter that already exists. It never
 * constructs one, so the presenter must be built before this runs.
 */
public final class PublishForumPresenterMembersInjector implements MembersInjector<PublishForumPresenter> {
    /**
     * The four providers are final and are the injector's only state, so one injector can fill any
     * number of presenters.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Null providers are accepted here and fail only when injectMembers calls get on them.
     */
    public PublishForumPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as calling the constructor, but hands the result back as the interface type.
     */
    public static MembersInjector<PublishForumPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new PublishForumPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each injector writes the field directly, so the presenter fields must stay visible to this
     * package.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishForumPresenter.appManager")
    public static void injectAppManager(PublishForumPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the value with no null check and replaces any earlier application.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishForumPresenter.application")
    public static void injectApplication(PublishForumPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishForumPresenter.errorHandler")
    public static void injectErrorHandler(PublishForumPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishForumPresenter.imageLoader")
    public static void injectImageLoader(PublishForumPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Each call queries all four providers again, so a repeated call overwrites every field with
     * the providers' current results.
     */
    @Override
    public void injectMembers(PublishForumPresenter instance) {
        // get runs before the setter, so a null instance throws only after this provider has been
        // asked; a later provider that throws leaves the fields set above it in place.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }
}
