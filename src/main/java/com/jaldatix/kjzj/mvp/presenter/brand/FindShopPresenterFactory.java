/*
 * Builds FindShopPresenter objects from eight stored providers, none of which is queried until
 * get() runs. Each get() call creates a new presenter from the BrandCompanyContract model and
 * view. It then hands six dependencies to FindShopPresenterMembersInjector: the error handler,
 * application, image loader, app manager and two list adapters. The two adapter providers have
 * distinct types, BrandCompanyAdapter2 and FindShopRankAdapter, and each goes to its own injector
 * method. create offers the same construction statically, while newInstance gives a bare
 * presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger factory that builds a FindShopPresenter and injects its members.
public final class FindShopPresenterFactory implements Factory<FindShopPresenter>  {
    
    private final Provider<BrandCompanyContract.BrandCompanyContractModel> modelProvider;
    
    private final Provider<BrandCompanyContract.BrandCompanyContractView> viewProvider;
    
    private final Provider<RxErrorHandler> errorHandlerProvider;
    
    private final Provider<Application> applicationProvider;
    
    private final Provider<ImageLoader> imageLoaderProvider;
    
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Supplies the BrandCompanyAdapter2 that get() passes to injectShopAdapter.
     */
    private final Provider<BrandCompanyAdapter2> quickAdapterProvider;
    
    /**
     * Supplies the FindShopRankAdapter that get() passes to injectRankAdapter.
     */
    private final Provider<FindShopRankAdapter> secondQuickAdapterProvider;

    
    public FindShopPresenterFactory(Provider<BrandCompanyContract.BrandCompanyContractModel> modelProvider, Provider<BrandCompanyContract.BrandCompanyContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BrandCompanyAdapter2> quickAdapterProvider, Provider<FindShopRankAdapter> secondQuickAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.quickAdapterProvider = quickAdapterProvider;
        this.secondQuickAdapterProvider = secondQuickAdapterProvider;
    }

    /**
     * Static counterpart of the constructor; the two adapter providers come last, shop adapter
     * before rank adapter, matching the constructor.
     */
    public static FindShopPresenterFactory create(Provider<BrandCompanyContract.BrandCompanyContractModel> modelProvider, Provider<BrandCompanyContract.BrandCompanyContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BrandCompanyAdapter2> quickAdapterProvider, Provider<FindShopRankAdapter> secondQuickAdapterProvider) {
        return new FindShopPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider, secondQuickAdapterProvider);
    }

    /**
     * Only model and view are set here; both adapters and the other four members remain unset
     * until injected.
     */
    public static FindShopPresenter newInstance(BrandCompanyContract.BrandCompanyContractModel model, BrandCompanyContract.BrandCompanyContractView view) {
        return new FindShopPresenter(model, view);
    }

    @Override
    public FindShopPresenter get() {
        // The presenter must exist before the six injector calls below, since each one writes into
        // this instance.
        FindShopPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        FindShopPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FindShopPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        FindShopPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FindShopPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The shop and rank adapters are injected last. Each comes from its own provider call, so
        // a presenter gets whichever instances those providers return at that moment.
        FindShopPresenterMembersInjector.injectShopAdapter(instance, quickAdapterProvider.get());
        FindShopPresenterMembersInjector.injectRankAdapter(instance, secondQuickAdapterProvider.get());
        return instance;
    }
    
}
