/*
 * Gives a SecondHandPassPresenter its error handler, Application, ImageLoader, AppManager and
 * adapter. injectMembers asks each of the five stored providers for a value in a fixed order and
 * passes it to a public static setter that assigns one field directly. The setter names drop the m
 * prefix that every target field carries, so the signature string on each setter is the way to
 * find its field. The setters also work alone when only one field needs setting.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills five fields on an existing SecondHandPassPresenter, including a MyPublishAdapter2 stored
 * in mAdapter. It never calls the presenter's constructor.
 */
public final class SecondHandPassPresenter_MembersInjector implements MembersInjector<SecondHandPassPresenter> {
    /**
     * These fields hold Provider objects despite their value-like names; errorHandler here is a
     * Provider, and the presenter's own field is mErrorHandler.
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;
    /**
     * Holds the provider whose MyPublishAdapter2 goes into mAdapter.
     */
    private final Provider<MyPublishAdapter2> quickAdapter;

    public SecondHandPassPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider,
                                           Provider<MyPublishAdapter2> quickAdapterProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.quickAdapter = quickAdapterProvider;
    }

    @Override
    public void injectMembers(SecondHandPassPresenter instance) {
        // Providers are asked in this order, each just before its setter; if one get() throws,
        // fields set earlier keep their new values and later ones stay unchanged.
        injectErrorHandler(instance, errorHandler.get());
        injectApplication(instance, application.get());
        injectImageLoader(instance, imageLoader.get());
        injectAppManager(instance, appManager.get());
        // Runs last, so the adapter is fetched only after the four service fields are set.
        injectMAdapter(instance, quickAdapter.get());
    }

    public static MembersInjector<SecondHandPassPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                  Provider<Application> applicationProvider,
                                                                  Provider<ImageLoader> imageLoaderProvider,
                                                                  Provider<AppManager> appManagerProvider,
                                                                  Provider<MyPublishAdapter2> quickAdapterProvider) {
        // Parameter names differ from the constructor's, but values pass by position and each
        // Provider type is distinct, so the mapping cannot silently shift.
        return new SecondHandPassPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider, quickAdapterProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandPassPresenter.mErrorHandler")
    public static void injectErrorHandler(SecondHandPassPresenter instance, RxErrorHandler rxErrorHandler) {
        // injectErrorHandler writes mErrorHandler; the method name and the field name do not
        // match.
        instance.mErrorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandPassPresenter.mApplication")
    public static void injectApplication(SecondHandPassPresenter instance, Application application) {
        // Stores the Application in mApplication, replacing any earlier value.
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandPassPresenter.mImageLoader")
    public static void injectImageLoader(SecondHandPassPresenter instance, ImageLoader imageLoader) {
        // Stores the ImageLoader in mImageLoader exactly as passed.
        instance.mImageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandPassPresenter.mAppManager")
    public static void injectAppManager(SecondHandPassPresenter instance, AppManager appManager) {
        // Stores the AppManager in mAppManager; a later call overwrites it.
        instance.mAppManager = appManager;
    }

    /**
     * This string must name mAdapter exactly. The field type and its name differ, so renaming
     * either one needs checking here.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandPassPresenter.mAdapter")
    public static void injectMAdapter(SecondHandPassPresenter instance,
                                          MyPublishAdapter2 myPublishAdapter2) {
        // Stored without a null check, so a null from the provider leaves mAdapter null.
        instance.mAdapter = myPublishAdapter2;
    }
}
