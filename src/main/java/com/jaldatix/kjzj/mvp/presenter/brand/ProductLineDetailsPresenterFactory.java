/*
 * Builds a ProductLineDetailsPresenter from a ProductLineDetailsContract model and view, then
 * assigns its error handler, application, image loader and app manager. The constructor and
 * create() store the six providers without querying them. get() constructs the presenter through
 * newProductLineDetailsPresenter. It then pulls one value from each remaining provider and passes
 * it to the matching static method of ProductLineDetailsPresenter_MembersInjector.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.mvp.contract.ProductLineDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Same shape as the other brand factories, but field injection goes through
 * ProductLineDetailsPresenter_MembersInjector rather than a members injector class.
 */
public final class ProductLineDetailsPresenterFactory implements Factory<ProductLineDetailsPresenter> {
    private final Provider<ProductLineDetailsContract.Model> modelProvider;
    private final Provider<ProductLineDetailsContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public ProductLineDetailsPresenterFactory(Provider<ProductLineDetailsContract.Model> modelProvider, Provider<ProductLineDetailsContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new presenter on every call and queries every provider exactly once: model, then
     * view, then the four field values in the order below. An exception from a provider ends get()
     * with nothing returned. A null value is passed on to the injector as it is.
     */
    @Override
    public ProductLineDetailsPresenter get() {
        ProductLineDetailsPresenter instance = newProductLineDetailsPresenter(modelProvider.get(), viewProvider.get());
        // These calls use ProductLineDetailsPresenter_MembersInjector's names, such as injectErrorHandler,
        // not the injectMErrorHandler names of the MembersInjector classes.
        ProductLineDetailsPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        ProductLineDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        ProductLineDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ProductLineDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor; no provider is queried until get().
     */
    public static ProductLineDetailsPresenterFactory create(Provider<ProductLineDetailsContract.Model> modelProvider, Provider<ProductLineDetailsContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ProductLineDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs the constructor alone, so a presenter obtained here lacks the four fields that get()
     * assigns afterwards.
     */
    public static ProductLineDetailsPresenter newProductLineDetailsPresenter(ProductLineDetailsContract.Model model, ProductLineDetailsContract.View view) {
        return new ProductLineDetailsPresenter(model, view);
    }
}
