/*
 * Builds VipOpenPresenter instances from a VipOrderContract3 model and view. get constructs the
 * presenter, then passes the error handler, application, image loader and app manager, in that
 * order, to the static methods of VipOpenPresenter_MembersInjector. Every call returns a new
 * presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.VipOrderContract3;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipOpenPresenterFactory implements Factory<VipOpenPresenter> {
    /**
     * Model and view go into the constructor; the other four providers feed fields afterwards.
     */
    private final Provider<VipOrderContract3.Model> modelProvider;
    private final Provider<VipOrderContract3.View> viewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public VipOpenPresenterFactory(
            Provider<VipOrderContract3.Model> modelProvider,
            Provider<VipOrderContract3.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // No provider is read here; bindings are resolved only inside get.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public VipOpenPresenter get() {
        // The presenter is constructed before injection, so its constructor cannot use the four
        // fields set below.
        VipOpenPresenter result = newInstance(modelProvider.get(), viewProvider.get());
        // The error handler goes through injectRxErrorHandler, the name
        // VipOpenPresenter_MembersInjector uses, unlike the injectMErrorHandler name in most
        // injectors of this package; a rename there must be matched here.
        VipOpenPresenter_MembersInjector.injectRxErrorHandler(result, mErrorHandlerProvider.get());
        VipOpenPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        VipOpenPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        VipOpenPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        return result;
    }

    /**
     * Same as the constructor; distinct Provider types make a swapped pair fail to compile.
     */
    public static VipOpenPresenterFactory create(
            Provider<VipOrderContract3.Model> modelProvider,
            Provider<VipOrderContract3.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new VipOpenPresenterFactory(
                modelProvider, viewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Constructs without injection, so the four injected fields are left for the caller to set.
     */
    public static VipOpenPresenter newInstance(
            VipOrderContract3.Model model, VipOrderContract3.View view) {
        return new VipOpenPresenter(model, view);
    }
}
