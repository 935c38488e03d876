package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.c.e.c_2;

import d.g_2;

import dagger.internal.i;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields on an existing PublishSecondHandStepOnePresenter. It does not
 * create the presenter.
 */
public final class PublishSecondHandStepOnePresenterFactory2 implements g_2<PublishSecondHandStepOnePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<com.jess.arms.d.g_2> appManagerProvider;

    public PublishSecondHandStepOnePresenterFactory2(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.d.g_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor, typed as the interface.
     */
    public static g_2<PublishSecondHandStepOnePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.d.g_2> appManagerProvider) {
        return new PublishSecondHandStepOnePresenterFactory2(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Writes the field directly, so the presenter field must not become private.
     */
    @i("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepOnePresenter.mAppManager")
    public static void injectAppManager(PublishSecondHandStepOnePresenter instance, com.jess.arms.d.g_2 appManager) {
        instance.appManager = appManager;
    }

    @i("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepOnePresenter.mApplication")
    public static void injectApplication(PublishSecondHandStepOnePresenter instance, Application application) {
        instance.application = application;
    }

    @i("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepOnePresenter.mErrorHandler")
    public static void injectErrorHandler(PublishSecondHandStepOnePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @i("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepOnePresenter.mImageLoader")
    public static void injectImageLoader(PublishSecondHandStepOnePresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @Override
    public void a(PublishSecondHandStepOnePresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }
}
