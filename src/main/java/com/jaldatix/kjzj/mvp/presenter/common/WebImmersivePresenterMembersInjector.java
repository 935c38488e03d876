/*
 * Injects the four framework-service fields into a WebImmersivePresenter that already exists.
 * injectMembers fetches one value from each provider and passes it to a public static setter for
 * that field. WebImmersivePresenterFactory.get() invokes the same setters right after
 * construction, so factory-built and separately injected presenters receive their fields through
 * identical code.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebImmersivePresenterMembersInjector implements MembersInjector<WebImmersivePresenter>
{
    /**
     * These providers cover field injection only; the DetailContract model and view arrive through
     * the constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WebImmersivePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider,
                                                Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new injector through the public constructor, typed as MembersInjector for the
     * caller.
     */
    public static MembersInjector<WebImmersivePresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                                Provider<Application> applicationProvider,
                                                                Provider<ImageLoader> imageLoaderProvider,
                                                                Provider<AppManager> appManagerProvider) {
        return new WebImmersivePresenterMembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(WebImmersivePresenter instance) {
        // Fresh provider lookups happen on every call, so injecting the same presenter again
        // replaces each field with the current provider values.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation gives the fully qualified name of the WebImmersivePresenter field assigned by
     * this setter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.WebImmersivePresenter.errorHandler")
    public static void injectErrorHandler(WebImmersivePresenter instance, RxErrorHandler errorHandler) {
        // Writes the argument directly with no null check; the field must remain accessible from
        // this package for this to compile.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.WebImmersivePresenter.application")
    public static void injectApplication(WebImmersivePresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.WebImmersivePresenter.imageLoader")
    public static void injectImageLoader(WebImmersivePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.WebImmersivePresenter.appManager")
    public static void injectAppManager(WebImmersivePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
