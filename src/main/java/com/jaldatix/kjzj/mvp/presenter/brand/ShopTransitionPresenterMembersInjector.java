/*
 * Writes the errorHandler, application, imageLoader and appManager fields of a
 * ShopTransitionPresenter that has already been built. injectMembers() obtains one value from each
 * stored provider and passes it to a static setter. The setters can also be called on their own,
 * one field at a time. Each setter is a plain assignment with no checks, so a null value ends up
 * in the field.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopTransitionPresenterMembersInjector implements MembersInjector<ShopTransitionPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Only stores the providers and asks none of them for a value, so a null provider fails only
     * when injectMembers() first runs.
     */
    public ShopTransitionPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call queries all four providers again and replaces the current field values, in the
     * order error handler, application, image loader, app manager. If a provider throws, the call
     * stops there: earlier fields are already replaced and later ones stay unchanged.
     */
    @Override
    public void injectMembers(ShopTransitionPresenter instance) {
        injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        injectMApplication(instance, applicationProvider.get());
        injectMImageLoader(instance, imageLoaderProvider.get());
        injectMAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns a fresh injector per call; no instance is shared.
     */
    public static MembersInjector<ShopTransitionPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ShopTransitionPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * The annotation string records errorHandler as the field this method writes, while the method
     * itself is named injectMErrorHandler. Keep the string and the assignment naming the same
     * field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopTransitionPresenter.errorHandler")
    public static void injectMErrorHandler(ShopTransitionPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopTransitionPresenter.application")
    public static void injectMApplication(ShopTransitionPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopTransitionPresenter.imageLoader")
    public static void injectMImageLoader(ShopTransitionPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopTransitionPresenter.appManager")
    public static void injectMAppManager(ShopTransitionPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
