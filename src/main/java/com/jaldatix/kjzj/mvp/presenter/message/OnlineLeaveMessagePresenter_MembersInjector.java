/*
 * Fills the four injected fields of an existing OnlineLeaveMessagePresenter. An injector holds one
 * provider per field, and injectMembers pulls a value from each and passes it to the matching
 * public static setter. Each setter assigns straight into the presenter without any check, so a
 * null returned by a provider is stored unchanged. The presenter's constructor takes only model
 * and view, so these fields are empty until one of these paths runs.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlineLeaveMessagePresenter_MembersInjector
        implements MembersInjector<OnlineLeaveMessagePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public OnlineLeaveMessagePresenter_MembersInjector(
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
     * Returns the interface type and builds a new injector on each call; separate injectors keep
     * no shared state.
     */
    public static MembersInjector<OnlineLeaveMessagePresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new OnlineLeaveMessagePresenter_MembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider is asked once per call, in the order errorHandler, application, imageLoader,
     * appManager; a second call on the same presenter overwrites all four fields.
     */
    @Override
    public void injectMembers(OnlineLeaveMessagePresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation gives the fully qualified field that this setter assigns.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.OnlineLeaveMessagePresenter.errorHandler")
    public static void injectErrorHandler(OnlineLeaveMessagePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Static, so the same write is usable without an injector instance.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.OnlineLeaveMessagePresenter.application")
    public static void injectApplication(OnlineLeaveMessagePresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.OnlineLeaveMessagePresenter.imageLoader")
    public static void injectImageLoader(OnlineLeaveMessagePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Last of the four fields this injector knows about; the presenter declares no further
     * injected fields.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.OnlineLeaveMessagePresenter.appManager")
    public static void injectAppManager(OnlineLeaveMessagePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
