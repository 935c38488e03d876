/*
 * Completes a MyTobuyPresenter by assigning its mErrorHandler, mApplication, mImageLoader,
 * mAppManager and mAdapter fields. The constructor captures one Provider per field. Each
 * injectMembers call takes one value from each provider and stores it through a static setter. The
 * static setters also let a single field be written on its own.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ToBuyAdapter;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTobuyMembersInjector implements MembersInjector<MyTobuyPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Source of the ToBuyAdapter. Nothing here keeps the value, so what the presenter receives
     * depends on how that provider was set up.
     */
    private final Provider<ToBuyAdapter> tobuyAdapterProvider;

    public MyTobuyMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ToBuyAdapter> tobuyAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.tobuyAdapterProvider = tobuyAdapterProvider;
    }

    /**
     * Returns a new injector on every call, so no instance is shared between callers.
     */
    public static MembersInjector<MyTobuyPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ToBuyAdapter> tobuyAdapterProvider) {
        return new MyTobuyMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tobuyAdapterProvider);
    }

    @Override
    public void injectMembers(MyTobuyPresenter instance) {
        // The four shared fields are written first. If one of their providers throws, the adapter
        // is never fetched or assigned.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        // The ToBuyAdapter goes through injectMAdapter into mAdapter, so that field's
        // declared type must accept a ToBuyAdapter.
        injectMAdapter(instance, tobuyAdapterProvider.get());
    }

    /**
     * The fields carry an m prefix while the method names drop it, except injectMAdapter. The
     * annotation string, not the method name, identifies the field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTobuyPresenter.mErrorHandler")
    public static void injectErrorHandler(MyTobuyPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTobuyPresenter.mApplication")
    public static void injectApplication(MyTobuyPresenter instance, Application application) {
        instance.mApplication = application;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTobuyPresenter.mImageLoader")
    public static void injectImageLoader(MyTobuyPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTobuyPresenter.mAppManager")
    public static void injectAppManager(MyTobuyPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
    /**
     * Stores the adapter as given, null included, replacing any earlier value in mAdapter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTobuyPresenter.mAdapter")
    public static void injectMAdapter(MyTobuyPresenter instance, ToBuyAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
