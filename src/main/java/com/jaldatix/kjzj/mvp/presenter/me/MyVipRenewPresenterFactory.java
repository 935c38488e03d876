/*
 * Builds MyVipRenewPresenter instances from a VipPaymentContract model and view. get constructs
 * the presenter, then passes the error handler, application, image loader and app manager, in that
 * order, to the static methods of MyVipRenewPresenter_MembersInjector, which assign the fields.
 * Every get call produces a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.VipPaymentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyVipRenewPresenterFactory implements Factory<MyVipRenewPresenter> {
    /**
     * The model and view are the constructor's only inputs; the other providers feed fields set
     * later.
     */
    private final Provider<VipPaymentContract.Model> modelProvider;
    private final Provider<VipPaymentContract.View> viewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MyVipRenewPresenterFactory(
            Provider<VipPaymentContract.Model> modelProvider,
            Provider<VipPaymentContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // Nothing is fetched here; the providers are read only when get runs.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MyVipRenewPresenter get() {
        // The presenter is built before any injection, so its constructor cannot use the four
        // fields assigned below.
        MyVipRenewPresenter result = newInstance(modelProvider.get(), viewProvider.get());
        // These four calls depend on the static method names in
        // MyVipRenewPresenter_MembersInjector; a field added to the presenter needs its own line
        // here.
        MyVipRenewPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
        MyVipRenewPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        MyVipRenewPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        MyVipRenewPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        return result;
    }

    /**
     * Same as the constructor with the same argument order; swapping two providers fails to
     * compile because their types differ.
     */
    public static MyVipRenewPresenterFactory create(
            Provider<VipPaymentContract.Model> modelProvider,
            Provider<VipPaymentContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MyVipRenewPresenterFactory(
                modelProvider, viewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds the presenter without injection, leaving the four injected fields to whatever code
     * calls this.
     */
    public static MyVipRenewPresenter newInstance(
            VipPaymentContract.Model model, VipPaymentContract.View view) {
        return new MyVipRenewPresenter(model, view);
    }
}
