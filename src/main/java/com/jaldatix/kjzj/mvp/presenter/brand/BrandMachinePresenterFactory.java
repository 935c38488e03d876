/*
 * Builds BrandMachinePresenter objects: the constructor only stores seven providers, and none is
 * queried until get() runs. Each get() call pulls a model and a view into the presenter's
 * two-argument constructor, then hands five more dependencies to
 * BrandMachinePresenterMembersInjector one at a time. Because get() uses new every time, each call
 * returns a separate presenter. create is a static route to the same constructor, and newInstance
 * builds a presenter with none of its members set.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.NewProductContract;
import com.jaldatix.kjzj.adapter.BrandMachineAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger factory that builds a BrandMachinePresenter and injects its members.
public final class BrandMachinePresenterFactory implements Factory<BrandMachinePresenter>  {
    
    /**
     * Only the model and view providers feed the constructor; the other five feed the injector
     * calls in get().
     */
    private final Provider<NewProductContract.NewProductContractModel> modelProvider;
    
    private final Provider<NewProductContract.NewProductContractView> viewProvider;
    
    private final Provider<RxErrorHandler> errorHandlerProvider;
    
    private final Provider<Application> applicationProvider;
    
    private final Provider<ImageLoader> imageLoaderProvider;
    
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Its value is passed to injectAdapter, so the field name and the injector method name differ.
     */
    private final Provider<BrandMachineAdapter> quickAdapterProvider;

    
    public BrandMachinePresenterFactory(Provider<NewProductContract.NewProductContractModel> modelProvider, Provider<NewProductContract.NewProductContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BrandMachineAdapter> quickAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.quickAdapterProvider = quickAdapterProvider;
    }

    /**
     * Static counterpart of the constructor, passing the seven providers through in the same
     * order.
     */
    public static BrandMachinePresenterFactory create(Provider<NewProductContract.NewProductContractModel> modelProvider, Provider<NewProductContract.NewProductContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BrandMachineAdapter> quickAdapterProvider) {
        return new BrandMachinePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
    }

    /**
     * Uses only the two-argument constructor, so a presenter built here has no error handler,
     * application, image loader, app manager or adapter until something injects them.
     */
    public static BrandMachinePresenter newInstance(NewProductContract.NewProductContractModel model, NewProductContract.NewProductContractView view) {
        return new BrandMachinePresenter(model, view);
    }

    @Override
    public BrandMachinePresenter get() {
        // Construction must come first, because each injector call below needs an existing
        // instance to write into.
        BrandMachinePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        BrandMachinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BrandMachinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        BrandMachinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BrandMachinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter is fetched from its provider here, once per presenter, so whether presenters
        // share one adapter depends on how that provider is bound.
        BrandMachinePresenterMembersInjector.injectAdapter(instance, quickAdapterProvider.get());
        return instance;
    }
    
}
