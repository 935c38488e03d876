/*
 * Builds a VipTradeContractPresenter from a ClearCacheContract Model and View passed to its
 * constructor. It then injects the error handler, the Application, the image loader and the
 * AppManager through VipTradeContractPresenter_MembersInjector. The six providers are stored once,
 * and every get call asks each one once and returns a new presenter. Those four fields are
 * assigned only after construction, so the constructor runs without them.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ClearCacheContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipTradeContractPresenterFactory implements Factory<VipTradeContractPresenter> {
    private final Provider<ClearCacheContract.Model> modelProvider;
    private final Provider<ClearCacheContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public VipTradeContractPresenterFactory(Provider<ClearCacheContract.Model> modelProvider, Provider<ClearCacheContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor. The providers are kept and nothing is built until get.
     */
    public static VipTradeContractPresenterFactory create(Provider<ClearCacheContract.Model> modelProvider, Provider<ClearCacheContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new VipTradeContractPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Returns a presenter holding only its Model and View. The helper fields are left for the
     * caller to set.
     */
    public static VipTradeContractPresenter newInstance(ClearCacheContract.Model model, ClearCacheContract.View view) {
        return new VipTradeContractPresenter(model, view);
    }

    /**
     * Model and View are obtained first, in that order, then the presenter is built and its four
     * fields are set. Whether instances are shared across calls depends on the provider bindings.
     */
    @Override // javax.inject.Provider
    public VipTradeContractPresenter get() {
        VipTradeContractPresenter instance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        // The error handler goes through injectRxErrorHandler, the name this presenter's injector
        // uses for that field.
        VipTradeContractPresenter_MembersInjector.injectRxErrorHandler(instance, this.errorHandlerProvider.get());
        VipTradeContractPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        VipTradeContractPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        VipTradeContractPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
