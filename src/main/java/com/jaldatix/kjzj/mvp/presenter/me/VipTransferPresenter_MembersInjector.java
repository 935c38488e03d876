/*
 * Fills the four injected fields of a VipTransferPresenter after it is built: the error handler,
 * the application, the image loader and the app manager. The constructor only keeps the four
 * providers. Each injectMembers call asks every provider for a value and writes it through the
 * static inject method for that field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipTransferPresenter_MembersInjector implements MembersInjector<VipTransferPresenter> {
    /**
     * The providers are stored, not resolved: a value is only taken when injectMembers runs, so
     * one injector can fill many presenters.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public VipTransferPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns the factory through the MembersInjector type only. No provider is asked for a value here; that
     * waits until injectMembers() is called.
     */
    public static MembersInjector<VipTransferPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new VipTransferPresenter_MembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * Each static injector writes one field straight onto the instance, so the presenter's field
     * must be reachable from this package. The annotation records which field that is.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipTransferPresenter.appManager")
    public static void  injectAppManager(VipTransferPresenter instance, AppManager appManager) {
        // There is no null check: whatever the caller passes, null included, is stored as it is.
        instance.appManager =  appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipTransferPresenter.application")
    public static void  injectApplication(VipTransferPresenter instance, Application application) {
        instance.application =  application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipTransferPresenter.errorHandler")
    public static void  injectErrorHandler(VipTransferPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler =  rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipTransferPresenter.imageLoader")
    public static void  injectImageLoader(VipTransferPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader =  imageLoader;
    }

    @Override
    public void injectMembers(VipTransferPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());

    }
}
