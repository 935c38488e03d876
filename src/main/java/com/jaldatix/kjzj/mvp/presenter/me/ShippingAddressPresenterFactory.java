/*
 * Builds ShippingAddressPresenter instances. get creates the presenter from an
 * ExchangeAreaContract model and view, then assigns the error handler, application, image loader
 * and app manager through the static methods of ShippingAddressPresenter_MembersInjector, in that
 * order. Each get returns a new presenter, and which objects fill its fields depends on the
 * bindings behind the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ExchangeAreaContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShippingAddressPresenterFactory implements Factory<ShippingAddressPresenter> {
    /**
     * These two providers feed the constructor; the four after them feed fields assigned once it
     * returns.
     */
    private final Provider<ExchangeAreaContract.Model> modelProvider;
    private final Provider<ExchangeAreaContract.View> viewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ShippingAddressPresenterFactory(
            Provider<ExchangeAreaContract.Model> modelProvider,
            Provider<ExchangeAreaContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // Stores providers only; get is the first place any of them is read.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ShippingAddressPresenter get() {
        // The constructor runs first, so the four injected fields below are still unset inside it.
        ShippingAddressPresenter result = newInstance(modelProvider.get(), viewProvider.get());
        // Field writes go through ShippingAddressPresenter_MembersInjector's static methods, so a
        // renamed or re-typed method there must be matched here.
        ShippingAddressPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
        ShippingAddressPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        ShippingAddressPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        ShippingAddressPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        return result;
    }

    /**
     * Equivalent to the constructor; the distinct Provider types reject arguments passed in the
     * wrong order at compile time.
     */
    public static ShippingAddressPresenterFactory create(
            Provider<ExchangeAreaContract.Model> modelProvider,
            Provider<ExchangeAreaContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ShippingAddressPresenterFactory(
                modelProvider, viewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * No injection on this path; a caller using it alone must fill the four injected fields
     * itself.
     */
    public static ShippingAddressPresenter newInstance(
            ExchangeAreaContract.Model model, ExchangeAreaContract.View view) {
        return new ShippingAddressPresenter(model, view);
    }
}
