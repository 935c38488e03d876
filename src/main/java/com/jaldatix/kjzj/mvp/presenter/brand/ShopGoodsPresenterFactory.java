/*
 * Creates ShopGoodsPresenter objects. Each get() builds a new presenter from a
 * NewProductListContract model and view, then fills errorHandler, application, imageLoader,
 * appManager and a ShopProductAdapter through the static setters of
 * ShopGoodsPresenterMembersInjector. Seven providers are held, and each is queried once per get()
 * in a fixed order: model, view, then the five field values.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract;
import com.jaldatix.kjzj.adapter.ShopProductAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopGoodsPresenterFactory implements Factory<ShopGoodsPresenter> {
    /**
     * The model and view use the nested NewProductListContractModel and NewProductListContractView
     * types, the same ones that newInstance and the presenter constructor take.
     */
    private final Provider<NewProductListContract.NewProductListContractModel> modelProvider;
    private final Provider<NewProductListContract.NewProductListContractView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the ShopProductAdapter that get() stores in the presenter's adapter field.
     */
    private final Provider<ShopProductAdapter> productAdapterProvider;

    public ShopGoodsPresenterFactory(Provider<NewProductListContract.NewProductListContractModel> modelProvider,
                                     Provider<NewProductListContract.NewProductListContractView> viewProvider,
                                     Provider<RxErrorHandler> errorHandlerProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<ImageLoader> imageLoaderProvider,
                                     Provider<AppManager> appManagerProvider,
                                     Provider<ShopProductAdapter> productAdapterProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        // Stores the providers as given. A null one fails only in get().
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.productAdapterProvider = productAdapterProvider;
    }

    public static ShopGoodsPresenterFactory create(Provider<NewProductListContract.NewProductListContractModel> modelProvider,
                                                   Provider<NewProductListContract.NewProductListContractView> viewProvider,
                                                   Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<ImageLoader> imageLoaderProvider,
                                                   Provider<AppManager> appManagerProvider,
                                                   Provider<ShopProductAdapter> productAdapterProvider) {

        return new ShopGoodsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, productAdapterProvider);
    }

    /**
     * Constructs a presenter from an explicit model and view, and leaves the five injected fields
     * unset.
     */
    public static ShopGoodsPresenter newInstance(NewProductListContract.NewProductListContractModel model,
                                                 NewProductListContract.NewProductListContractView view) {
        return new ShopGoodsPresenter(model, view);
    }

    @Override
    public ShopGoodsPresenter get() {
        // The constructor runs before any field is injected, so inside it errorHandler, adapter
        // and the other injected fields are not yet assigned by this factory.
        ShopGoodsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Static setters are used directly, so no separate injector object is needed for each
        // presenter.
        ShopGoodsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ShopGoodsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ShopGoodsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ShopGoodsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter goes in last. Any provider exception before the return propagates out of
        // get(), and the presenter is dropped.
        ShopGoodsPresenterMembersInjector.injectAdapter(instance, productAdapterProvider.get());
        return instance;
    }
}
