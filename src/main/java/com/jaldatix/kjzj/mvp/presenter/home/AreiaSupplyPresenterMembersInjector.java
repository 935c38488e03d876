/*
 * Fills the four framework fields of an already constructed AreiaSupplyPresenter: errorHandler,
 * application, imageLoader and appManager. injectMembers() asks each provider for one value per
 * call and passes it to the matching static setter. AreiaSupplyPresenterFactory calls those same
 * static setters right after constructing a presenter, so both paths share one set of assignments.
 * Because the setters use plain field assignment, the presenter's fields must stay reachable from
 * this package.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通过 {@link MembersInjector} 给 {@link AreiaSupplyPresenter} 的成员变量进行依赖注入
 */
public final class AreiaSupplyPresenterMembersInjector implements MembersInjector<AreiaSupplyPresenter> {
    /**
     * Asked for a value on each injectMembers call; this class never caches the result.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AreiaSupplyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface type. Arguments
     * go in the same order: error handler, application, image loader, app manager.
     */
    public static MembersInjector<AreiaSupplyPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        return new AreiaSupplyPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * 提供在 Dagger2 中绑定 {@link AreiaSupplyPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.AreiaSupplyPresenter.errorHandler")
    public static void injectErrorHandler(AreiaSupplyPresenter instance, RxErrorHandler errorHandler) {
        // Direct field assignment requires errorHandler to stay visible to this package. The
        // annotation string must match the field's full name if it is renamed.
        instance.errorHandler = errorHandler;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link AreiaSupplyPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.AreiaSupplyPresenter.application")
    public static void injectApplication(AreiaSupplyPresenter instance, Application application) {
        // Plain assignment with no null check. A null argument leaves the field null, and a second
        // call overwrites the earlier value.
        instance.application = application;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link AreiaSupplyPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.AreiaSupplyPresenter.imageLoader")
    public static void injectImageLoader(AreiaSupplyPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link AreiaSupplyPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.AreiaSupplyPresenter.appManager")
    public static void injectAppManager(AreiaSupplyPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(AreiaSupplyPresenter instance) {
        // Fields are written in this order: errorHandler, application, imageLoader, appManager. If
        // a provider throws, the fields already written keep their values and the later ones stay
        // unset, because the exception leaves the method at that point.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }
}
