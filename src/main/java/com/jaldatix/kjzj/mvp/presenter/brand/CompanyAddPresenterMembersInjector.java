/*
 * Writes the error handler, application, image loader and app manager fields of a
 * CompanyAddPresenter that is already built. injectMembers() takes one value from each stored
 * provider and passes it to a static setter. CompanyAddPresenterFactory.get() calls the same
 * setters directly after constructing the presenter. Each setter assigns one field and nothing
 * else, so those fields must stay visible to this package.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyAddPresenterMembersInjector implements MembersInjector<CompanyAddPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public CompanyAddPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Can run more than once on the same presenter: every call queries all four providers again
     * and overwrites the fields, in the order error handler, application, image loader, app
     * manager. A null provider or a throwing one stops the sequence part way, and the fields
     * written before it keep their new values.
     */
    @Override
    public void injectMembers(CompanyAddPresenter instance) {
        injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        injectMApplication(instance, applicationProvider.get());
        injectMImageLoader(instance, imageLoaderProvider.get());
        injectMAppManager(instance, appManagerProvider.get());
    }

    public static MembersInjector<CompanyAddPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CompanyAddPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * The annotation string names the field this method assigns, errorHandler. If that field is
     * renamed, the string and the assignment must change together.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAddPresenter.errorHandler")
    public static void injectMErrorHandler(CompanyAddPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAddPresenter.application")
    public static void injectMApplication(CompanyAddPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAddPresenter.imageLoader")
    public static void injectMImageLoader(CompanyAddPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAddPresenter.appManager")
    public static void injectMAppManager(CompanyAddPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
