/*
 * Copies four values, an RxErrorHandler, the Application, an ImageLoader and an AppManager, from
 * providers into the same-named fields of an existing OtherAttentionPresenter. injectMembers
 * fetches one value from each provider per call and hands it to the matching static setter, in the
 * fixed order errorHandler, application, imageLoader, appManager. The static setters can also be
 * called alone to set or replace a single field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherAttentionPresenter_MembersInjector implements MembersInjector<OtherAttentionPresenter> {
    /**
     * These fields hold Provider objects despite their names; errorHandler here is a Provider, not
     * the RxErrorHandler that ends up in the presenter's field of the same name.
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public OtherAttentionPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public void injectMembers(OtherAttentionPresenter instance) {
        // get() runs on every injectMembers call, so injecting two presenters asks each provider
        // twice. Whether the presenters then share objects depends on the provider.
        injectErrorHandler(instance, errorHandler.get());
        injectApplication(instance, application.get());
        injectImageLoader(instance, imageLoader.get());
        injectAppManager(instance, appManager.get());
    }

    public static MembersInjector<OtherAttentionPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                  Provider<Application> applicationProvider,
                                                                  Provider<ImageLoader> imageLoaderProvider,
                                                                  Provider<AppManager> appManagerProvider) {
        // Parameters are passed by position. All four have different Provider types, so swapping
        // two of them would not compile.
        return new OtherAttentionPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    /**
     * The quoted field name has to stay identical to errorHandler on OtherAttentionPresenter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPresenter.errorHandler")
    public static void injectErrorHandler(OtherAttentionPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPresenter.application")
    public static void injectApplication(OtherAttentionPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPresenter.imageLoader")
    public static void injectImageLoader(OtherAttentionPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPresenter.appManager")
    public static void injectAppManager(OtherAttentionPresenter instance, AppManager appManager) {
        // Overwrites any earlier value, so calling this after injectMembers replaces the
        // AppManager the injector set.
        instance.appManager = appManager;
    }
}
