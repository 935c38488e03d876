/*
 * Writes the four injectable fields of an existing UpDelayPresenter. The injector keeps the
 * providers passed to it. injectMembers() turns each provider into a value with get() and passes
 * it to a static inject method that assigns one field. Those methods are declared before
 * injectMembers() here, but the order of injection is fixed only by the calls inside
 * injectMembers().
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpDelayPresenter_MembersInjector implements MembersInjector<UpDelayPresenter> {
    /**
     * Final provider fields, assigned once in the constructor and read only in injectMembers().
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public UpDelayPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<ImageLoader> imageLoaderProvider,
                                    Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as the constructor but typed as MembersInjector, so callers see only the interface. The providers
     * are stored, not queried, until injectMembers() runs.
     */
    public static MembersInjector<UpDelayPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new UpDelayPresenter_MembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * Assigns appManager with no null check; the annotation records the full name of the field
     * this method targets.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UpDelayPresenter.appManager")
    public static void  injectAppManager(UpDelayPresenter instance, AppManager appManager) {
        instance.appManager =  appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UpDelayPresenter.application")
    public static void  injectApplication(UpDelayPresenter instance, Application application) {
        instance.application =  application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UpDelayPresenter.errorHandler")
    public static void  injectErrorHandler(UpDelayPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler =  rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UpDelayPresenter.imageLoader")
    public static void  injectImageLoader(UpDelayPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader =  imageLoader;
    }

    /**
     * Runs errorHandler, application, imageLoader, appManager in that order. Each call stands
     * alone, so if applicationProvider.get() throws, only errorHandler has been updated.
     */
    @Override
    public void injectMembers(UpDelayPresenter instance) {
        // The provider's result is passed straight through. Whether it is a shared or a new object
        // depends on how the provider was bound, not on this class.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());

    }
}
