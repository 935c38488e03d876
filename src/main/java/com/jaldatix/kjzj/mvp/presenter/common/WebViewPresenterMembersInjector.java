/*
 * Sets the four framework-service fields of an already constructed WebViewPresenter. injectMembers
 * resolves each provider once and hands the value to a public static setter for that field.
 * WebViewPresenterFactory.get() uses these setters directly after construction, so any change here
 * alters how every WebViewPresenter receives its error handler, application, image loader and app
 * manager.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterMembersInjector implements MembersInjector<WebViewPresenter>
{
    /**
     * Providers only for the four injected fields; the model and view are handled by the factory
     * through the constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WebViewPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Wraps the public constructor and exposes the injector through Dagger's MembersInjector type.
     */
    public static MembersInjector<WebViewPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                           Provider<Application> applicationProvider,
                                                           Provider<ImageLoader> imageLoaderProvider,
                                                           Provider<AppManager> appManagerProvider) {
        return new WebViewPresenterMembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(WebViewPresenter instance) {
        // Each call performs four new provider lookups, and injecting one presenter twice
        // overwrites every field set before.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation names, fully qualified, the WebViewPresenter field that this setter writes.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.WebViewPresenter.errorHandler")
    public static void injectErrorHandler(WebViewPresenter instance, RxErrorHandler errorHandler) {
        // Stored exactly as passed, null included; this access works only while the field is not
        // private.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.WebViewPresenter.application")
    public static void injectApplication(WebViewPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.WebViewPresenter.imageLoader")
    public static void injectImageLoader(WebViewPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.WebViewPresenter.appManager")
    public static void injectAppManager(WebViewPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
