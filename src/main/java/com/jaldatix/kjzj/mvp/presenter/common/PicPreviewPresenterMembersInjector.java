/*
 * Assigns the four framework-service fields of an existing PicPreviewPresenter. injectMembers
 * resolves each provider once per call and passes the value to a public static setter for that
 * field. PicPreviewPresenterFactory.get() calls these setters directly after construction, so
 * editing a setter changes behaviour for factory-built and separately injected presenters alike.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PicPreviewPresenterMembersInjector implements MembersInjector<PicPreviewPresenter>
{
    /**
     * Providers for field injection only; the model and view reach the presenter through its
     * constructor instead.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PicPreviewPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Builds the injector through the public constructor but hands it out only under the
     * MembersInjector interface type.
     */
    public static MembersInjector<PicPreviewPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                              Provider<Application> applicationProvider,
                                                              Provider<ImageLoader> imageLoaderProvider,
                                                              Provider<AppManager> appManagerProvider) {
        return new PicPreviewPresenterMembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(PicPreviewPresenter instance) {
        // Every invocation asks all four providers for new values, so injecting one presenter
        // twice replaces the earlier field values.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation carries the fully qualified name of the PicPreviewPresenter field that this
     * method assigns.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.PicPreviewPresenter.errorHandler")
    public static void injectErrorHandler(PicPreviewPresenter instance, RxErrorHandler errorHandler) {
        // The value is written without any null check; this direct access compiles only while the
        // field is not private.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.PicPreviewPresenter.application")
    public static void injectApplication(PicPreviewPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.PicPreviewPresenter.imageLoader")
    public static void injectImageLoader(PicPreviewPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.PicPreviewPresenter.appManager")
    public static void injectAppManager(PicPreviewPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
