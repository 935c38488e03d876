/*
 * Fills the four injected fields of an existing WxNotifyBindingPresenter. The constructor stores
 * one provider per field, and injectMembers pulls a value from each and writes it through the
 * matching static setter. WxNotifyBindingPresenter_Factory.get() calls those same static setters
 * directly, so the write logic lives in one place for both paths. No setter checks its argument,
 * so a null from a provider is stored as is.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxNotifyBindingPresenter_MembersInjector
        implements MembersInjector<WxNotifyBindingPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public WxNotifyBindingPresenter_MembersInjector(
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
     * Returns the interface type and allocates a new injector each time; nothing is cached between
     * calls.
     */
    public static MembersInjector<WxNotifyBindingPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new WxNotifyBindingPresenter_MembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Asks each provider once per call, in the order errorHandler, application, imageLoader,
     * appManager; repeating the call replaces all four fields with newly provided values.
     */
    @Override
    public void injectMembers(WxNotifyBindingPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation names the fully qualified presenter field this setter writes.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.WxNotifyBindingPresenter.errorHandler")
    public static void injectErrorHandler(WxNotifyBindingPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.WxNotifyBindingPresenter.application")
    public static void injectApplication(WxNotifyBindingPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.WxNotifyBindingPresenter.imageLoader")
    public static void injectImageLoader(WxNotifyBindingPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Writes the last of the four fields, the same ones the presenter's onDestroy later sets to
     * null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.WxNotifyBindingPresenter.appManager")
    public static void injectAppManager(WxNotifyBindingPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
