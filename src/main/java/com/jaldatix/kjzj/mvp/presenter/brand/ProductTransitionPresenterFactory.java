/*
 * Each get call first obtains the model and view and runs the presenter's constructor through
 * newInstance. It then writes an error handler, the Application, an image loader and the app
 * manager into the presenter through ProductTransitionPresenter_MembersInjector's static setters.
 * Because these writes come after construction, the constructor sees the four fields only at their
 * defaults. The providers are stored once and asked again on every get, and every get yields a new
 * presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies ProductTransitionPresenter instances built from the ProductNewDetailsContract model and
 * View view, with four more dependencies injected as fields.
 */
public final class ProductTransitionPresenterFactory implements Factory<ProductTransitionPresenter> {
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * The model and view come from ProductNewDetailsContract; get passes them to the constructor.
     */
    private final Provider<ProductNewDetailsContract.Model> modelProvider;
    private final Provider<ProductNewDetailsContract.View> viewProvider;

    public ProductTransitionPresenterFactory(Provider<ProductNewDetailsContract.Model> modelProvider, Provider<ProductNewDetailsContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Takes the same six providers in the same order as the constructor and forwards them
     * untouched.
     */
    public static ProductTransitionPresenterFactory create(Provider<ProductNewDetailsContract.Model> modelProvider, Provider<ProductNewDetailsContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ProductTransitionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds without the four injected fields; a caller using it alone must set them separately.
     */
    public static ProductTransitionPresenter newInstance(ProductNewDetailsContract.Model model, ProductNewDetailsContract.View view) {
        return new ProductTransitionPresenter(model, view);
    }

    @Override // javax.inject.Provider
    public ProductTransitionPresenter get() {
        // If any provider throws, get returns nothing and any presenter already built is dropped.
        ProductTransitionPresenter result = newInstance(this.modelProvider.get(), this.viewProvider.get());
        ProductTransitionPresenter_MembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        ProductTransitionPresenter_MembersInjector.injectApplication(result, this.applicationProvider.get());
        ProductTransitionPresenter_MembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        ProductTransitionPresenter_MembersInjector.injectAppManager(result, this.appManagerProvider.get());
        return result;
    }
}
