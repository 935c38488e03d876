/*
 * Produces ProductPeoplePreviewPresenter instances from six providers. get() constructs the
 * presenter with a StubContract model and view. It then sets the error handler, Application, image
 * loader and app manager through the static setters of
 * ProductPeoplePreviewPresenterMembersInjector, and returns a new, fully populated presenter each
 * time.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.StubContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductPeoplePreviewPresenterFactory implements Factory<ProductPeoplePreviewPresenter> {
    /**
     * These two are the presenter's constructor arguments. The remaining four providers feed field
     * setters after construction.
     */
    private final Provider<StubContract.Model> modelProvider;
    private final Provider<StubContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only records the providers. Nothing is requested until get() is called.
     */
    public ProductPeoplePreviewPresenterFactory(Provider<StubContract.Model> modelProvider,
                                                Provider<StubContract.View> viewProvider,
                                                Provider<RxErrorHandler> errorHandlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider,
                                                Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns a new factory on
     * each call.
     */
    public static ProductPeoplePreviewPresenterFactory create(Provider<StubContract.Model> modelProvider,
                                                              Provider<StubContract.View> viewProvider,
                                                              Provider<RxErrorHandler> errorHandlerProvider,
                                                              Provider<Application> applicationProvider,
                                                              Provider<ImageLoader> imageLoaderProvider,
                                                              Provider<AppManager> appManagerProvider) {

        return new ProductPeoplePreviewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds a bare presenter for callers that already hold a model and view. Its four injected
     * fields stay unset by this method.
     */
    public static ProductPeoplePreviewPresenter newInstance(StubContract.Model model, StubContract.View view) {
        return new ProductPeoplePreviewPresenter(model, view);
    }

    @Override
    public ProductPeoplePreviewPresenter get() {
        // The model is requested before the view because Java evaluates arguments left to right.
        // The presenter's constructor therefore runs while errorHandler, application, imageLoader
        // and appManager are still unset.
        ProductPeoplePreviewPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        ProductPeoplePreviewPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ProductPeoplePreviewPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ProductPeoplePreviewPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // If any provider throws along the way, get() propagates the exception and the
        // half-initialised presenter is discarded.
        ProductPeoplePreviewPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
