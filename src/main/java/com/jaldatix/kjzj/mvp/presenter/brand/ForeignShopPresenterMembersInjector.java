package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.c.e.c_2;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects four framework fields into an existing ForeignShopPresenter, whose fields carry an m
 * prefix, unlike the other brand presenters.
 */
public final class ForeignShopPresenterMembersInjector implements g_2<ForeignShopPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<com.jess.arms.d.g_2> appManagerProvider;

    /**
     * Stores the providers without querying them.
     */
    public ForeignShopPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.d.g_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void a(ForeignShopPresenter instance) {
        injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        injectMApplication(instance, applicationProvider.get());
        injectMImageLoader(instance, imageLoaderProvider.get());
        injectMAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns a new injector per call.
     */
    public static g_2<ForeignShopPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.d.g_2> appManagerProvider) {
        return new ForeignShopPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenter.mErrorHandler")
    public static void injectMErrorHandler(ForeignShopPresenter instance, RxErrorHandler mErrorHandler) {
        // This is a direct field write, so mErrorHandler must stay visible within this package.
        instance.mErrorHandler = mErrorHandler;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenter.mApplication")
    public static void injectMApplication(ForeignShopPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenter.mImageLoader")
    public static void injectMImageLoader(ForeignShopPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenter.mAppManager")
    public static void injectMAppManager(ForeignShopPresenter instance, com.jess.arms.d.g_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
