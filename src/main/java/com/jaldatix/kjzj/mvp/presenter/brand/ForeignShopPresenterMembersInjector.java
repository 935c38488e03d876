/*
 * Fills the mErrorHandler, mApplication, mImageLoader and mAppManager fields of a
 * ForeignShopPresenter that already exists. injectMembers() takes one value from each of the four
 * providers and passes it to a static setter. ForeignShopPresenterFactory.get() calls the same
 * setters right after construction. Unlike the CompanyAdd or MachineryFilter injectors, the fields
 * written here carry an m prefix, matching the setter parameter names.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForeignShopPresenterMembersInjector implements MembersInjector<ForeignShopPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public ForeignShopPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every run queries the providers anew and overwrites all four fields, so a second call
     * replaces the first values. A provider that throws stops the run, and the fields before it
     * have already been replaced.
     */
    @Override
    public void injectMembers(ForeignShopPresenter instance) {
        injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        injectMApplication(instance, applicationProvider.get());
        injectMImageLoader(instance, imageLoaderProvider.get());
        injectMAppManager(instance, appManagerProvider.get());
    }

    public static MembersInjector<ForeignShopPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ForeignShopPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * The annotation string names the field assigned below. Renaming mErrorHandler in the
     * presenter must be done in both places.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenter.mErrorHandler")
    public static void injectMErrorHandler(ForeignShopPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenter.mApplication")
    public static void injectMApplication(ForeignShopPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenter.mImageLoader")
    public static void injectMImageLoader(ForeignShopPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }


    /**
     * The same rule holds for mAppManager, the last field that injectMembers() writes.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenter.mAppManager")
    public static void injectMAppManager(ForeignShopPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
