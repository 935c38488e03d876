package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.c.e.c_2;

import d.g_2;

import dagger.internal.i;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four injected fields of a PublishForumPresenter that already exists. It never
 * constructs one, so the presenter must be built before this runs.
 */
public final class PublishForumPresenterFactory2 implements g_2<PublishForumPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<com.jess.arms.d.g_2> appManagerProvider;

    public PublishForumPresenterFactory2(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.d.g_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as calling the constructor, but hands the result back as the interface type.
     */
    public static g_2<PublishForumPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.d.g_2> appManagerProvider) {
        return new PublishForumPresenterFactory2(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each injector writes the field directly, so the presenter fields must stay visible to this
     * package.
     */
    @i("com.jaldatix.kjzj.mvp.presenter.publish.PublishForumPresenter.mAppManager")
    public static void injectAppManager(PublishForumPresenter instance, com.jess.arms.d.g_2 appManager) {
        instance.appManager = appManager;
    }

    @i("com.jaldatix.kjzj.mvp.presenter.publish.PublishForumPresenter.mApplication")
    public static void injectApplication(PublishForumPresenter instance, Application application) {
        instance.application = application;
    }

    @i("com.jaldatix.kjzj.mvp.presenter.publish.PublishForumPresenter.mErrorHandler")
    public static void injectErrorHandler(PublishForumPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @i("com.jaldatix.kjzj.mvp.presenter.publish.PublishForumPresenter.mImageLoader")
    public static void injectImageLoader(PublishForumPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @Override
    public void a(PublishForumPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }
}
