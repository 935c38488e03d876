/*
 * Writes five fields of an existing HomeRecommendPresenter, all named with an m prefix:
 * mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter. injectMembers() asks each
 * stored provider for one value and passes it to the matching static setter. The adapter value is
 * a HomeRecommendAdapter2 and goes through injectMAdapter, whose name keeps the field's m. Each
 * setter is a single plain assignment, so every field must be reachable from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.HomeRecommendAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通过 {@link MembersInjector} 给 {@link HomeRecommendPresenter} 的成员变量进行依赖注入
 */
public final class HomeRecommendPresenterMembersInjector implements MembersInjector<HomeRecommendPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the HomeRecommendAdapter2 for mAdapter. It is read once per injectMembers call.
     */
    private final Provider<HomeRecommendAdapter2> adapterProvider;

    /**
     * The last parameter, adapterProvider, sits on its own line but is an ordinary fifth argument.
     * Position matters because create() forwards its arguments in this order.
     */
    public HomeRecommendPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider
            , Provider<HomeRecommendAdapter2> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Same as the constructor, with five providers ending with the HomeRecommendAdapter2 provider.
     * It returns the MembersInjector interface type.
     */
    public static MembersInjector<HomeRecommendPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                                 Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<HomeRecommendAdapter2> adapterProvider) {
        return new HomeRecommendPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * 提供在 Dagger2 中绑定 {@link HomeRecommendPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.HomeRecommendPresenter.mErrorHandler")
    public static void injectErrorHandler(HomeRecommendPresenter instance, RxErrorHandler errorHandler) {
        // Like ReportPresenter and unlike AreiaSupplyPresenter, this presenter's fields carry an m
        // prefix. The annotation string and the assignment must both use mErrorHandler.
        instance.mErrorHandler = errorHandler;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link HomeRecommendPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.HomeRecommendPresenter.mApplication")
    public static void injectApplication(HomeRecommendPresenter instance, Application application) {
        // Stores the Application reference unchanged. A null argument is stored as null.
        instance.mApplication = application;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link HomeRecommendPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.HomeRecommendPresenter.mImageLoader")
    public static void injectImageLoader(HomeRecommendPresenter instance, ImageLoader imageLoader) {
        // Writes mImageLoader directly; a later call replaces the earlier value.
        instance.mImageLoader = imageLoader;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link HomeRecommendPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.HomeRecommendPresenter.mAppManager")
    public static void injectAppManager(HomeRecommendPresenter instance, AppManager appManager) {
        // Writes mAppManager, the last framework field before the adapter.
        instance.mAppManager = appManager;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link HomeRecommendPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.HomeRecommendPresenter.mAdapter")
    public static void injectMAdapter(HomeRecommendPresenter instance, HomeRecommendAdapter2 quickAdapter) {
        // Writes mAdapter.
        instance.mAdapter = quickAdapter;
    }

    @Override
    public void injectMembers(HomeRecommendPresenter instance) {
        // Fields are written in this order: mErrorHandler, mApplication, mImageLoader,
        // mAppManager, mAdapter. If a provider throws partway, the fields before it stay written
        // and the rest stay unset.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        // Passes the adapter provider's value to injectMAdapter, which stores it in mAdapter.
        injectMAdapter(instance, adapterProvider.get());
    }
}
