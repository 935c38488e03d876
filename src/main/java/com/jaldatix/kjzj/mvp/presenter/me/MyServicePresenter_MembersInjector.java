/*
 * Sets four m-prefixed fields on an existing MyServicePresenter: mErrorHandler, mApplication,
 * mImageLoader and mAppManager. The constructor and create() only keep one Provider per field.
 * injectMembers() calls get() on each provider and passes the value to a static inject method that
 * writes the matching field. Each of those methods can also be called by itself to set one field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyServicePresenter_MembersInjector implements MembersInjector<MyServicePresenter> {
    /**
     * Although these fields are named like the values, they hold Providers, which are asked for a
     * value only inside injectMembers().
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public MyServicePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider,
                                      Provider<AppManager> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public void injectMembers(MyServicePresenter instance) {
        // Each value is fetched right before it is written. If one get() throws, the fields above
        // it stay set, and a null instance fails at the first write, after the error handler has
        // been fetched.
        injectErrorHandler(instance, errorHandler.get());
        injectApplication(instance, application.get());
        injectImageLoader(instance, imageLoader.get());
        injectAppManager(instance, appManager.get());
    }

    /**
     * The rxErrorHandlerProvider parameter becomes the constructor's errorHandlerProvider. Apart
     * from returning the MembersInjector interface type, this matches calling the constructor
     * directly.
     */
    public static MembersInjector<MyServicePresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                             Provider<Application> applicationProvider,
                                                             Provider<ImageLoader> imageLoaderProvider,
                                                             Provider<AppManager> appManagerProvider) {
        return new MyServicePresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    /**
     * The method is called injectErrorHandler, but it writes the presenter field mErrorHandler, as
     * the annotation states. That field must be visible from this package, since it is assigned
     * directly.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyServicePresenter.mErrorHandler")
    public static void injectErrorHandler(MyServicePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyServicePresenter.mApplication")
    public static void injectApplication(MyServicePresenter instance, Application application) {
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyServicePresenter.mImageLoader")
    public static void injectImageLoader(MyServicePresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyServicePresenter.mAppManager")
    public static void injectAppManager(MyServicePresenter instance, AppManager appManager) {
        // Any earlier mAppManager value is replaced; a null argument is stored as null.
        instance.mAppManager = appManager;
    }
}
