/*
 * Assigns four shared dependencies (an RxErrorHandler, the Application, an ImageLoader and the
 * AppManager) to a MyForumPresenter that already exists. The constructor keeps one Provider per
 * field. injectMembers calls get() on each provider once and passes the result to the matching
 * static setter, which writes the field directly.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyForumMembersInjector implements MembersInjector<MyForumPresenter> {
    /**
     * Only four providers are held; no adapter field is set for this presenter.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyForumMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory equal to the public constructor. The providers are stored but not called
     * until injectMembers runs.
     */
    public static MembersInjector<MyForumPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyForumMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(MyForumPresenter instance) {
        // Assignments happen in this order on every call. A provider that throws leaves the
        // remaining fields unset. A null instance fails with a NullPointerException at the first
        // setter, after the first get() has already run.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Setters can be called one at a time on a built presenter. Each one overwrites a single field
     * and returns nothing.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumPresenter.errorHandler")
    public static void injectErrorHandler(MyForumPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumPresenter.application")
    public static void injectApplication(MyForumPresenter instance, Application application) {
        instance.application = application;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumPresenter.imageLoader")
    public static void injectImageLoader(MyForumPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumPresenter.appManager")
    public static void injectAppManager(MyForumPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
