/*
 * Builds ShopRankPresenter objects from a BrandShopContract model and view, then completes them
 * with six injected fields. get runs the constructor through newInstance and sets the error
 * handler, Application, image loader and app manager through ShopRankPresenter_MembersInjector's
 * static setters. It sets the two list adapters last. None of the six fields has a value while the
 * constructor runs. Every get makes a new presenter and calls each of the eight providers once.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.BrandShopContract;
import com.jaldatix.kjzj.adapter.ShopRankAdapter;
import com.jaldatix.kjzj.adapter.ShopRankTypeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopRankPresenterFactory implements Factory<ShopRankPresenter> {
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    /**
     * The two adapter providers are declared header before list, but the constructor and create
     * take them list first, then header.
     */
    private final Provider<ShopRankAdapter> headerAdapterProvider;
    private final Provider<ShopRankTypeAdapter> listAdapterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<BrandShopContract.BrandShopContractModel> modelProvider;
    private final Provider<BrandShopContract.BrandShopContractView> viewProvider;

    /**
     * Arguments go model, view, error handler, Application, image loader, app manager, then the
     * ShopRankTypeAdapter provider and the ShopRankAdapter provider; create forwards them in the
     * same order.
     */
    public ShopRankPresenterFactory(Provider<BrandShopContract.BrandShopContractModel> modelProvider, Provider<BrandShopContract.BrandShopContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
                                 Provider<ShopRankTypeAdapter> listAdapterProvider, Provider<ShopRankAdapter> headerAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.listAdapterProvider = listAdapterProvider;
        this.headerAdapterProvider = headerAdapterProvider;
    }

    public static ShopRankPresenterFactory create(Provider<BrandShopContract.BrandShopContractModel> modelProvider, Provider<BrandShopContract.BrandShopContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ShopRankTypeAdapter> listAdapterProvider, Provider<ShopRankAdapter> headerAdapterProvider) {
        return new ShopRankPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listAdapterProvider, headerAdapterProvider);
    }

    /**
     * Leaves all six injected fields unset, including both adapters.
     */
    public static ShopRankPresenter newInstance(BrandShopContract.BrandShopContractModel model, BrandShopContract.BrandShopContractView view) {
        return new ShopRankPresenter(model, view);
    }

    @Override // javax.inject.Provider
    public ShopRankPresenter get() {
        // Model and view are fetched before anything else because the constructor needs them; a
        // throwing provider ends get before later ones are asked.
        ShopRankPresenter result = newInstance(this.modelProvider.get(), this.viewProvider.get());
        ShopRankPresenter_MembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        ShopRankPresenter_MembersInjector.injectApplication(result, this.applicationProvider.get());
        ShopRankPresenter_MembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        ShopRankPresenter_MembersInjector.injectAppManager(result, this.appManagerProvider.get());
        // The ShopRankTypeAdapter goes in through injectRankTypeAdapter and the ShopRankAdapter
        // through injectCompanyAdapter.
        ShopRankPresenter_MembersInjector.injectRankTypeAdapter(result, this.listAdapterProvider.get());
        // If the header adapter provider throws here, the presenter already holding five fields is
        // discarded rather than returned.
        ShopRankPresenter_MembersInjector.injectCompanyAdapter(result, this.headerAdapterProvider.get());
        return result;
    }
}
