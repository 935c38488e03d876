/*
 * Builds a ShopTrendsPresenter from an EmptyContract model and view, then sets its error handler,
 * application, image loader and app manager. The constructor or create() stores the six providers,
 * and they are queried only in get(). get() constructs the presenter through
 * newShopTrendsPresenter and assigns the four fields with ShopTrendsPresenter_MembersInjector.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.mvp.contract.EmptyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopTrendsPresenterFactory implements Factory<ShopTrendsPresenter> {
    private final Provider<EmptyContract.Model> modelProvider;
    private final Provider<EmptyContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public ShopTrendsPresenterFactory(Provider<EmptyContract.Model> modelProvider, Provider<EmptyContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new presenter on each call. Model and view are queried first, left to right, then
     * the four field values in the order below. If a provider throws, get() ends with that
     * exception and returns no presenter. A null value is handed to the injector unchanged.
     */
    @Override
    public ShopTrendsPresenter get() {
        ShopTrendsPresenter instance = newShopTrendsPresenter(modelProvider.get(), viewProvider.get());
        // The fields are set through ShopTrendsPresenter_MembersInjector, and each provider is queried
        // once per get().
        ShopTrendsPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        ShopTrendsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        ShopTrendsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ShopTrendsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Equivalent to calling the constructor; no provider is queried.
     */
    public static ShopTrendsPresenterFactory create(Provider<EmptyContract.Model> modelProvider, Provider<EmptyContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ShopTrendsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only runs the constructor; get() writes the four fields afterwards.
     */
    public static ShopTrendsPresenter newShopTrendsPresenter(EmptyContract.Model model, EmptyContract.View view) {
        return new ShopTrendsPresenter(model, view);
    }
}
