/*
 * Gives a ShopPersonPresenter its error handler, Application, image loader and app manager by
 * reading four providers captured at construction. injectMembers is the entry point: it asks each
 * provider for a value and passes it to a public static method whose whole body is one field
 * assignment. create is a static shortcut to the constructor with identical arguments, and the
 * final provider fields are the only state.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger members injector for ShopPersonPresenter.
public final class ShopPersonPresenter_MembersInjector implements MembersInjector<ShopPersonPresenter>  {
    
    /**
     * Set once in the constructor and never changed, so every injectMembers call reads the same
     * four providers.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    
    private final Provider<Application> applicationProvider;
    
    private final Provider<ImageLoader> imageLoaderProvider;
    
    private final Provider<AppManager> appManagerProvider;

    
    public ShopPersonPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    
    public static MembersInjector<ShopPersonPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ShopPersonPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    
    /**
     * The presenter field is assigned directly, which requires it to be visible from this class;
     * no null check is made on the value.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopPersonPresenter.appManager")
    public static void injectAppManager(ShopPersonPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopPersonPresenter.application")
    public static void injectApplication(ShopPersonPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopPersonPresenter.errorHandler")
    public static void injectErrorHandler(ShopPersonPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopPersonPresenter.imageLoader")
    public static void injectImageLoader(ShopPersonPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    /**
     * Values are fetched here and not in the constructor, so nothing is requested from a provider
     * until a presenter is actually injected; a get() that throws stops the writes after it.
     */
    @Override
    public void injectMembers(ShopPersonPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }
    
}
