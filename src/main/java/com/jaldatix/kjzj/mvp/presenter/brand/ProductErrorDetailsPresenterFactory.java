/*
 * Creates ProductErrorDetailsPresenter objects from a ProductErrorDetailsContract model and view,
 * then injects four framework fields. get runs the two-argument constructor through newInstance.
 * Right after, it passes an error handler, the Application, an image loader and the app manager to
 * the static setters of ProductErrorDetailsPresenter_MembersInjector. The constructor therefore
 * runs before any of those fields is set. Each get returns a newly made presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ProductErrorDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductErrorDetailsPresenterFactory implements Factory<ProductErrorDetailsPresenter> {
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * Model and view providers supply the constructor arguments; the remaining four supply the
     * setters.
     */
    private final Provider<ProductErrorDetailsContract.Model> modelProvider;
    private final Provider<ProductErrorDetailsContract.View> viewProvider;

    /**
     * Only stores the six providers; none is called until get.
     */
    public ProductErrorDetailsPresenterFactory(Provider<ProductErrorDetailsContract.Model> modelProvider, Provider<ProductErrorDetailsContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ProductErrorDetailsPresenterFactory create(Provider<ProductErrorDetailsContract.Model> modelProvider, Provider<ProductErrorDetailsContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ProductErrorDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Gives back a presenter with the four injected fields still at their defaults.
     */
    public static ProductErrorDetailsPresenter newInstance(ProductErrorDetailsContract.Model model, ProductErrorDetailsContract.View view) {
        return new ProductErrorDetailsPresenter(model, view);
    }

    @Override // javax.inject.Provider
    public ProductErrorDetailsPresenter get() {
        // Providers are asked in the order model, view, error handler, Application, image loader,
        // app manager; one that throws ends get before the rest are asked.
        ProductErrorDetailsPresenter result = newInstance(this.modelProvider.get(), this.viewProvider.get());
        ProductErrorDetailsPresenter_MembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        ProductErrorDetailsPresenter_MembersInjector.injectApplication(result, this.applicationProvider.get());
        ProductErrorDetailsPresenter_MembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        ProductErrorDetailsPresenter_MembersInjector.injectAppManager(result, this.appManagerProvider.get());
        return result;
    }
}
