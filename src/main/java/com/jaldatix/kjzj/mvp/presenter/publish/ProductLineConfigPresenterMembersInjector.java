/*
 * Writes the five field dependencies of a ProductLineConfigPresenter: error handler, Application,
 * image loader, AppManager and ProductLineConfigAdapter. An instance keeps one provider per field.
 * In injectMembers it fetches one value from each provider and assigns it through the matching
 * static setter. ProductLineConfigPresenterFactory calls the same static setters after
 * constructing the presenter, so the two classes must agree on the setter names. The presenter
 * fields are assigned directly, which requires them to be visible within this package.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ProductLineConfigAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductLineConfigPresenterMembersInjector implements MembersInjector<ProductLineConfigPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    private final Provider<ProductLineConfigAdapter> productLineAdapterProvider;

    /**
     * Only assigns the providers. The create method below is a static wrapper around this
     * constructor that returns the MembersInjector interface type.
     */
    public ProductLineConfigPresenterMembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<ProductLineConfigAdapter> productLineAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.productLineAdapterProvider = productLineAdapterProvider;
    }

    public static MembersInjector<ProductLineConfigPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<ProductLineConfigAdapter> productLineAdapterProvider) {
        return new ProductLineConfigPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, productLineAdapterProvider);
    }

    @Override
    public void injectMembers(ProductLineConfigPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectProductLineAdapter(instance, productLineAdapterProvider.get());
    }

    /**
     * The signature string names the field this setter writes and must stay equal to the
     * presenter's field name. The value is stored as given, including null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.ProductLineConfigPresenter.errorHandler")
    public static void injectErrorHandler(ProductLineConfigPresenter instance,
                                          RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.ProductLineConfigPresenter.application")
    public static void injectApplication(ProductLineConfigPresenter instance,
                                         Application mApplication) {
        instance.application = mApplication;
    }

    /**
     * The setters are public and static so that ProductLineConfigPresenterFactory can call them
     * without an injector instance; each setter writes exactly one field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.ProductLineConfigPresenter.imageLoader")
    public static void injectImageLoader(ProductLineConfigPresenter instance,
                                         ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.ProductLineConfigPresenter.appManager")
    public static void injectAppManager(ProductLineConfigPresenter instance,
                                        com.jess.arms.integration.AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    /**
     * The ProductLineConfigAdapter is stored in productLineAdapter. The signature string follows the field name, not the type.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.ProductLineConfigPresenter.productLineAdapter")
    public static void injectProductLineAdapter(ProductLineConfigPresenter instance,
                                                  ProductLineConfigAdapter productLineConfigAdapter) {
        instance.productLineAdapter = productLineConfigAdapter;
    }
}
