/*
 * Completes a CompanyNewsPresenter after construction by filling its four framework dependencies.
 * The injector keeps one Provider per dependency. Each injectMembers call asks every Provider for
 * a value and passes it to a matching static setter, which writes straight into the presenter's
 * field. Nothing is fetched until injectMembers runs.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger members injector for CompanyNewsPresenter.
public final class CompanyNewsPresenter_MembersInjector implements MembersInjector<CompanyNewsPresenter>  {
    
    /**
     * Final, so the same four Providers set by the constructor are consulted on every
     * injectMembers call.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    
    private final Provider<Application> applicationProvider;
    
    private final Provider<ImageLoader> imageLoaderProvider;
    
    private final Provider<AppManager> appManagerProvider;

    
    /**
     * Only stores the Providers and calls no get() here. A null Provider goes unnoticed until
     * injectMembers dereferences it and throws NullPointerException.
     */
    public CompanyNewsPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    
    /**
     * Equivalent to the constructor. Because the four Provider types differ, swapping two
     * arguments fails to compile instead of wiring a field to the wrong value.
     */
    public static MembersInjector<CompanyNewsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CompanyNewsPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    
    /**
     * Public and static, so a value can be set without an injector instance. Writing the field
     * directly requires CompanyNewsPresenter.appManager to be non-private, and a second call
     * simply overwrites the first value.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyNewsPresenter.appManager")
    public static void injectAppManager(CompanyNewsPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyNewsPresenter.application")
    public static void injectApplication(CompanyNewsPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyNewsPresenter.errorHandler")
    public static void injectErrorHandler(CompanyNewsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyNewsPresenter.imageLoader")
    public static void injectImageLoader(CompanyNewsPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    /**
     * Setters run in a fixed order with no rollback. If imageLoaderProvider.get() throws,
     * errorHandler and application are already assigned while imageLoader and appManager keep
     * their previous values.
     */
    @Override
    public void injectMembers(CompanyNewsPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }
    
}
