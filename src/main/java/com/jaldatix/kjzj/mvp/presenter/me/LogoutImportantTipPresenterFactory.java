/*
 * Builds a LogoutImportantTipPresenter from an EmptyStatsContract Model and View, which go to its
 * constructor. It then injects the error handler, the Application, the image loader and the
 * AppManager through LogoutImportantTipPresenter_MembersInjector. Each of the six providers is
 * asked once per get call, and every call returns a new presenter. Field injection happens only
 * after construction, so the constructor cannot use those four values.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.EmptyStatsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogoutImportantTipPresenterFactory implements Factory<LogoutImportantTipPresenter> {
    private final Provider<EmptyStatsContract.Model> modelProvider;
    private final Provider<EmptyStatsContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public LogoutImportantTipPresenterFactory(Provider<EmptyStatsContract.Model> modelProvider, Provider<EmptyStatsContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only wraps the constructor. The providers are not called until get runs.
     */
    public static LogoutImportantTipPresenterFactory create(Provider<EmptyStatsContract.Model> modelProvider, Provider<EmptyStatsContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new LogoutImportantTipPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor call only. A caller using this directly must set the error handler, Application,
     * image loader and AppManager itself, or leave them unset.
     */
    public static LogoutImportantTipPresenter newInstance(EmptyStatsContract.Model model, EmptyStatsContract.View view) {
        return new LogoutImportantTipPresenter(model, view);
    }

    /**
     * Steps run in a fixed order: Model, View, construction, then the four fields. If a provider
     * throws, no presenter is returned and the fields not yet injected stay empty on the discarded
     * object.
     */
    @Override // javax.inject.Provider
    public LogoutImportantTipPresenter get() {
        LogoutImportantTipPresenter instance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        LogoutImportantTipPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        LogoutImportantTipPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        LogoutImportantTipPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        LogoutImportantTipPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
