/*
 * Injects four framework dependencies into an existing ForeignNewsPresenter.
 * ForeignNewsPresenterFactory skips this object and calls the static inject methods itself right
 * after construction. injectMembers instead pulls one value from each of its four providers and
 * passes it to the same methods. Each method writes a presenter field by plain assignment, so the
 * target fields must be visible in this package, and a null from a provider is stored as is.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForeignNewsPresenterMembersInjector implements MembersInjector<ForeignNewsPresenter> {
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Keeps the providers so that every injectMembers call fetches its values at that moment.
     */
    public ForeignNewsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returned as MembersInjector so callers see only injectMembers.
     */
    public static MembersInjector<ForeignNewsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ForeignNewsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The annotation string records the presenter field this method assigns and has to change with
     * it.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignNewsPresenter.appManager")
    public static void injectAppManager(ForeignNewsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignNewsPresenter.application")
    public static void injectApplication(ForeignNewsPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Called first by both injectMembers and the factory's get.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignNewsPresenter.errorHandler")
    public static void injectErrorHandler(ForeignNewsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignNewsPresenter.imageLoader")
    public static void injectImageLoader(ForeignNewsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Running this twice replaces all four fields with newly fetched values.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(ForeignNewsPresenter instance) {
        injectErrorHandler(instance, this.errorHandlerProvider.get());
        injectApplication(instance, this.applicationProvider.get());
        injectImageLoader(instance, this.imageLoaderProvider.get());
        injectAppManager(instance, this.appManagerProvider.get());
    }
}
