/*
 * Builds MyCouponPresenter instances. get constructs one from a BlankContract model and view. It
 * then sets four fields through MyCouponPresenter_MembersInjector, in the order error handler,
 * application, image loader, app manager. This factory takes no adapter provider, unlike the FAQ
 * and history factories in this package, and each get returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.BlankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCouponPresenterFactory implements Factory<MyCouponPresenter> {
    /**
     * Model and view feed the constructor; the four remaining providers feed field writes
     * afterwards.
     */
    private final Provider<BlankContract.Model> modelProvider;
    private final Provider<BlankContract.View> viewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MyCouponPresenterFactory(
            Provider<BlankContract.Model> modelProvider,
            Provider<BlankContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MyCouponPresenter get() {
        // The constructor runs before the four injections, so those fields are not yet set while
        // it executes.
        MyCouponPresenter result = newInstance(modelProvider.get(), viewProvider.get());
        // The error handler is set through injectRxErrorHandler, not the injectMErrorHandler name
        // the other injectors in this package use, so a rename in
        // MyCouponPresenter_MembersInjector has to be matched here.
        MyCouponPresenter_MembersInjector.injectRxErrorHandler(result, mErrorHandlerProvider.get());
        MyCouponPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        MyCouponPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        MyCouponPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        return result;
    }

    /**
     * Same as the constructor, with providers in the same order; their distinct types make a
     * swapped pair a compile error.
     */
    public static MyCouponPresenterFactory create(
            Provider<BlankContract.Model> modelProvider,
            Provider<BlankContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MyCouponPresenterFactory(
                modelProvider, viewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Constructs without injection, so a caller using only this leaves the four injected fields
     * for its own code to set.
     */
    public static MyCouponPresenter newInstance(
            BlankContract.Model model, BlankContract.View view) {
        return new MyCouponPresenter(model, view);
    }
}
