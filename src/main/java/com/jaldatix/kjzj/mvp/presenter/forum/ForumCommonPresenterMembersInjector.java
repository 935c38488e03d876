package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.c.e.c_2;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injectable fields of an existing ForumCommonPresenter. Direct field writes need
 * the presenter in this package with fields at least package-visible.
 */
public final class ForumCommonPresenterMembersInjector implements g_2<ForumCommonPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> imageLoaderProvider;

    /**
     * Fully qualified because g_2 alone already names the imported d.g_2 implemented here.
     */
    private final Provider<com.jess.arms.d.g_2> appManagerProvider;

    public ForumCommonPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                               Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.d.g_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static g_2<ForumCommonPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<c_2> imageLoaderProvider,
                                                   Provider<com.jess.arms.d.g_2> appManagerProvider) {
        return new ForumCommonPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    @Override
    public void a(ForumCommonPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Static and stateless, so factories can call it without an injector instance. There is no
     * null check, so null is stored unchanged.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter.mErrorHandler")
    public static void injectErrorHandler(ForumCommonPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter.mApplication")
    public static void injectApplication(ForumCommonPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter.mImageLoader")
    public static void injectImageLoader(ForumCommonPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter.mAppManager")
    public static void injectAppManager(ForumCommonPresenter instance, com.jess.arms.d.g_2 appManager) {
        instance.appManager = appManager;
    }
}
