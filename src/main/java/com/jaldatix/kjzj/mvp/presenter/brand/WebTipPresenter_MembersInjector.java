/*
 * Assigns the error handler, Application, image loader and app manager of a WebTipPresenter.
 * Providers for all four are stored when the injector is built, either directly or through create.
 * injectMembers reads each provider and forwards the value to a public static inject method that
 * performs one field assignment. The providers never change after construction.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger members injector for WebTipPresenter.
public final class WebTipPresenter_MembersInjector implements MembersInjector<WebTipPresenter>  {
    
    /**
     * None of the four providers is checked for null; a null one fails with a NullPointerException
     * only when injectMembers calls get() on it.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    
    private final Provider<Application> applicationProvider;
    
    private final Provider<ImageLoader> imageLoaderProvider;
    
    private final Provider<AppManager> appManagerProvider;

    
    public WebTipPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    
    public static MembersInjector<WebTipPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WebTipPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    
    /**
     * Because the field is written from outside WebTipPresenter, renaming or hiding it there
     * breaks this method at compile time.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.WebTipPresenter.appManager")
    public static void injectAppManager(WebTipPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.WebTipPresenter.application")
    public static void injectApplication(WebTipPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.WebTipPresenter.errorHandler")
    public static void injectErrorHandler(WebTipPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.WebTipPresenter.imageLoader")
    public static void injectImageLoader(WebTipPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    /**
     * Each call asks all four providers again and replaces every field, so injecting a presenter
     * twice swaps in whatever the providers return the second time.
     */
    @Override
    public void injectMembers(WebTipPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }
    
}
