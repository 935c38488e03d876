/*
 * Assigns four shared dependencies to a SelfAuthStatePresenter that already exists, writing its
 * mErrorHandler, mApplication, mImageLoader and mAppManager fields. The constructor keeps one
 * Provider for each field. injectMembers reads each provider once and hands the value to the
 * static setter for that field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfAuthStateMembersInjector implements MembersInjector<SelfAuthStatePresenter> {
    /**
     * The held providers are called only inside injectMembers, never during construction.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public SelfAuthStateMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory equal to the constructor, returning the MembersInjector interface type.
     */
    public static MembersInjector<SelfAuthStatePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SelfAuthStateMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(SelfAuthStatePresenter instance) {
        // The order of assignment is fixed. If the presenter is null, errorHandlerProvider.get()
        // still runs before the first setter throws a NullPointerException.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Each setter assigns one field and does nothing else, so it can also replace a single
     * dependency on a presenter that has already been injected.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SelfAuthStatePresenter.mErrorHandler")
    public static void injectErrorHandler(SelfAuthStatePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SelfAuthStatePresenter.mApplication")
    public static void injectApplication(SelfAuthStatePresenter instance, Application application) {
        instance.mApplication = application;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SelfAuthStatePresenter.mImageLoader")
    public static void injectImageLoader(SelfAuthStatePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
    /**
     * Writes mAppManager, the last of the four fields. The annotation string must match that
     * field's declared name.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SelfAuthStatePresenter.mAppManager")
    public static void injectAppManager(SelfAuthStatePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
