/*
 * Sets the errorHandler, application, imageLoader and appManager fields of an existing
 * MachineryFilterPresenter. injectMembers() reads one value per stored provider and hands it to a
 * static setter. MachineryFilterPresenterFactory.get() calls those setters directly after
 * constructing the presenter, so both paths write the same four fields in the same order. Each
 * setter is a single assignment without checks.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineryFilterPresenterMembersInjector implements MembersInjector<MachineryFilterPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Only keeps the providers and asks none of them for a value until injectMembers() runs.
     */
    public MachineryFilterPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Repeated calls are allowed, and each one queries all four providers again and overwrites the
     * fields. A provider that throws halts the sequence: fields assigned earlier in the call keep
     * their new values, and later ones are untouched.
     */
    @Override
    public void injectMembers(MachineryFilterPresenter instance) {
        injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        injectMApplication(instance, applicationProvider.get());
        injectMImageLoader(instance, imageLoaderProvider.get());
        injectMAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns a new injector each time; nothing is kept between calls.
     */
    public static MembersInjector<MachineryFilterPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new MachineryFilterPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * The annotation names errorHandler, the field this method writes, while the method is named
     * injectMErrorHandler. To trace which field a setter writes, go by the annotation string and
     * the assignment.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryFilterPresenter.errorHandler")
    public static void injectMErrorHandler(MachineryFilterPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryFilterPresenter.application")
    public static void injectMApplication(MachineryFilterPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryFilterPresenter.imageLoader")
    public static void injectMImageLoader(MachineryFilterPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryFilterPresenter.appManager")
    public static void injectMAppManager(MachineryFilterPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
