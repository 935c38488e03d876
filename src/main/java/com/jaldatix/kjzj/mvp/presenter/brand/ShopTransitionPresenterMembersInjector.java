package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.c.e.c_2;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four framework fields of an already constructed ShopTransitionPresenter. It never
 * creates the presenter itself.
 */
public final class ShopTransitionPresenterMembersInjector implements g_2<ShopTransitionPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<com.jess.arms.d.g_2> appManagerProvider;

    /**
     * Only stores the providers and asks none of them for a value, so a null provider fails only
     * when a() first runs.
     */
    public ShopTransitionPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.d.g_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void a(ShopTransitionPresenter instance) {
        injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        injectMApplication(instance, applicationProvider.get());
        injectMImageLoader(instance, imageLoaderProvider.get());
        injectMAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns a new injector on every call. Nothing is cached.
     */
    public static g_2<ShopTransitionPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.d.g_2> appManagerProvider) {
        return new ShopTransitionPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopTransitionPresenter.mErrorHandler")
    public static void injectMErrorHandler(ShopTransitionPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopTransitionPresenter.mApplication")
    public static void injectMApplication(ShopTransitionPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopTransitionPresenter.mImageLoader")
    public static void injectMImageLoader(ShopTransitionPresenter instance, c_2 mImageLoader) {
        instance.imageLoader = mImageLoader;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopTransitionPresenter.mAppManager")
    public static void injectMAppManager(ShopTransitionPresenter instance, com.jess.arms.d.g_2 mAppManager) {
        instance.appManager = mAppManager;
    }
}
