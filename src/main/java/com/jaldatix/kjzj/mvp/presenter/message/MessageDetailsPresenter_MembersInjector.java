/*
 * Fills the four injected fields of an existing MessageDetailsPresenter. The constructor stores
 * one provider per field, and injectMembers pulls a value from each and writes it through the
 * matching static setter. MessageDetailsPresenter_Factory.get() also calls those static setters
 * directly, which is why they can be used without an injector instance. No setter checks its
 * argument, so a null from a provider ends up in the field.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailsPresenter_MembersInjector
        implements MembersInjector<MessageDetailsPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MessageDetailsPresenter_MembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns the interface type and allocates a new injector on every call; no state is shared
     * between injectors.
     */
    public static MembersInjector<MessageDetailsPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MessageDetailsPresenter_MembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each call asks every provider once, in the order errorHandler, application, imageLoader,
     * appManager. Calling it twice replaces all four fields.
     */
    @Override
    public void injectMembers(MessageDetailsPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation records the full name of the presenter field this setter assigns.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.MessageDetailsPresenter.errorHandler")
    public static void injectErrorHandler(MessageDetailsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.MessageDetailsPresenter.application")
    public static void injectApplication(MessageDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.MessageDetailsPresenter.imageLoader")
    public static void injectImageLoader(MessageDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Last of the four field writes; there is no adapter field for this presenter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.MessageDetailsPresenter.appManager")
    public static void injectAppManager(MessageDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
