/*
 * Fills the four shared dependency fields of an OtherHomePagePresenter that already exists:
 * errorHandler, application, imageLoader and appManager. The constructor stores the providers.
 * Each injectMembers call fetches one value from each provider and assigns it through a static
 * setter for that field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherHomePageMembersInjector implements MembersInjector<OtherHomePagePresenter> {
    /**
     * Providers are kept instead of values, so nothing is fetched until injectMembers is called.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public OtherHomePageMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Passes its four providers, in the same order, to the public constructor.
     */
    public static MembersInjector<OtherHomePagePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OtherHomePageMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(OtherHomePagePresenter instance) {
        // Each field is written once per call, in this order. Repeated calls replace the earlier
        // values, and a provider that throws stops the remaining assignments.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The setter writes errorHandler directly, so the field must not be private. The annotation
     * records the field's full name.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherHomePagePresenter.errorHandler")
    public static void injectErrorHandler(OtherHomePagePresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherHomePagePresenter.application")
    public static void injectApplication(OtherHomePagePresenter instance, Application application) {
        instance.application = application;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherHomePagePresenter.imageLoader")
    public static void injectImageLoader(OtherHomePagePresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }
    /**
     * No checks are made; a null AppManager from the provider is stored as null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherHomePagePresenter.appManager")
    public static void injectAppManager(OtherHomePagePresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
