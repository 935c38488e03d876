/*
 * Fills the four injectable fields of a MessagePresenter that already exists. An injector holds
 * one provider per field, and injectMembers takes a value from each and writes it through the
 * matching static setter. MessagePresenter_Factory calls those same static setters right after
 * construction, so both paths assign the fields the same way. The setters assign the fields
 * directly, so those fields must be visible to classes in this package.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only keeps the providers; none is queried until injectMembers.
     */
    public MessagePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(MessagePresenter instance) {
        setErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns the MembersInjector interface type rather than this class, and resolves no
     * dependency at creation time.
     */
    public static MembersInjector<MessagePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MessagePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The annotation names the MessagePresenter field this setter writes. The setter is static so
     * the factory can use it without building an injector instance.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.MessagePresenter.appManager")
    public static void setAppManager(MessagePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.MessagePresenter.application")
    public static void setApplication(MessagePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Same pattern as the other setters: a plain assignment, so the previous value is simply
     * replaced.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.MessagePresenter.errorHandler")
    public static void setErrorHandler(MessagePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.MessagePresenter.imageLoader")
    public static void setImageLoader(MessagePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
