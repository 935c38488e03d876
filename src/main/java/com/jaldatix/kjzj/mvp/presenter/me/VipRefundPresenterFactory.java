/*
 * Builds a fresh VipRefundPresenter each time get is called. A VipRefundContract Model and View
 * come from providers and go to newInstance for construction. Then an error handler, Application,
 * image loader, AppManager and VipRefundAdapter are passed to static methods of
 * VipRefundPresenter_MembersInjector. The seven providers are only stored by the constructor and
 * are queried afresh on each get.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.VipRefundContract;
import com.jaldatix.kjzj.adapter.VipRefundAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * vip退款Presenter （Presenter）工厂类
 * <p>
 * ================================================
 */
public final class VipRefundPresenterFactory implements Factory<VipRefundPresenter> {
    /**
     * modelProvider supplies the Model and viewProvider the View. That Model-first order holds
     * for the constructor, create and newInstance.
     */
    private final Provider<VipRefundContract.Model> modelProvider;
    private final Provider<VipRefundContract.View> viewProvider;
    /**
     * The error-handler value from this provider goes to injectRxErrorHandler, the name this
     * presenter's error-handler step uses.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the VipRefundAdapter. Whether presenters share one adapter depends on this
     * provider's binding, not on the factory.
     */
    private final Provider<VipRefundAdapter> adapterProvider;

    public VipRefundPresenterFactory(Provider<VipRefundContract.Model> modelProvider, Provider<VipRefundContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<VipRefundAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * A static wrapper over the constructor with the same seven providers, the adapter provider
     * last.
     */
    public static VipRefundPresenterFactory create(Provider<VipRefundContract.Model> modelProvider, Provider<VipRefundContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<VipRefundAdapter> adapterProvider) {
        return new VipRefundPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * Constructs the presenter from Model and View only; the adapter and framework values are
     * applied by get, not here.
     */
    public static VipRefundPresenter newInstance(VipRefundContract.Model model, VipRefundContract.View view) {
        return new VipRefundPresenter(model, view);
    }

    @Override
    public VipRefundPresenter get() {
        // Model and View are fetched on every call and a new presenter is created, so no two get
        // calls return the same instance.
        VipRefundPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        VipRefundPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
        VipRefundPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        VipRefundPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        VipRefundPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter is passed last; if any earlier provider throws, it is never fetched and no
        // presenter is returned.
        VipRefundPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }
}
