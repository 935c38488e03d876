/*
 * Sets the four framework-service fields of an already constructed PayTypePresenter. injectMembers
 * pulls one value from each stored provider and passes it to a public static setter for that
 * field. PayTypePresenterFactory.get() also calls those setters directly, so a change to how a
 * field is written affects both paths.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayTypePresenterMembersInjector implements MembersInjector<PayTypePresenter>
{
    /**
     * One provider per injected field; the model and view are absent because they reach the
     * presenter through its constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PayTypePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Wraps the public constructor and returns the result typed as Dagger's MembersInjector
     * interface.
     */
    public static MembersInjector<PayTypePresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                           Provider<Application> applicationProvider,
                                                           Provider<ImageLoader> imageLoaderProvider,
                                                           Provider<AppManager> appManagerProvider) {
        return new PayTypePresenterMembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(PayTypePresenter instance) {
        // Each call resolves all four providers again, so injecting the same presenter twice
        // overwrites every field with whatever the providers return at that moment.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation records the fully qualified name of the PayTypePresenter field that this
     * setter writes.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.PayTypePresenter.errorHandler")
    public static void injectErrorHandler(PayTypePresenter instance, RxErrorHandler errorHandler) {
        // Plain field write with no null check, so a null value is stored as is; the field must
        // stay visible to this package, not private, or this line no longer compiles.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.PayTypePresenter.application")
    public static void injectApplication(PayTypePresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.PayTypePresenter.imageLoader")
    public static void injectImageLoader(PayTypePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.PayTypePresenter.appManager")
    public static void injectAppManager(PayTypePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
