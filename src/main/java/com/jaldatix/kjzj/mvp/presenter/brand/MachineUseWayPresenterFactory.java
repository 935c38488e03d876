/*
 * Builds MachineUseWayPresenter objects from a ProductSelectionContract model and view, then fills
 * five fields. Four of them hold the error handler, Application, image loader and app manager, as
 * with the other presenters here, and the fifth holds a NewProductAdapter. get calls the
 * constructor through newInstance and then the static setters of
 * MachineUseWayPresenter_MembersInjector, so all five fields are still at their defaults while the
 * constructor runs. Each get makes a new presenter and asks each of the seven providers once.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ProductSelectionContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineUseWayPresenterFactory implements Factory<MachineUseWayPresenter> {
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ProductSelectionContract.Model> modelProvider;
    /**
     * This seventh provider is the last parameter of both the constructor and create; callers must
     * pass it after the app manager provider.
     */
    private final Provider<NewProductAdapter> useWayAdapterProvider;
    private final Provider<ProductSelectionContract.View> viewProvider;

    /**
     * The seven providers are stored without being called, so no dependency is created until the
     * first get.
     */
    public MachineUseWayPresenterFactory(Provider<ProductSelectionContract.Model> modelProvider, Provider<ProductSelectionContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewProductAdapter> useWayAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.useWayAdapterProvider = useWayAdapterProvider;
    }

    public static MachineUseWayPresenterFactory create(Provider<ProductSelectionContract.Model> modelProvider, Provider<ProductSelectionContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewProductAdapter> useWayAdapterProvider) {
        return new MachineUseWayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, useWayAdapterProvider);
    }

    /**
     * Sets none of the five injected fields, including the adapter; only get fills them.
     */
    public static MachineUseWayPresenter newInstance(ProductSelectionContract.Model model, ProductSelectionContract.View view) {
        return new MachineUseWayPresenter(model, view);
    }

    @Override // javax.inject.Provider
    public MachineUseWayPresenter get() {
        // The adapter is injected last, after the four shared fields, so if its provider throws,
        // the partly filled presenter is discarded.
        MachineUseWayPresenter result = newInstance(this.modelProvider.get(), this.viewProvider.get());
        MachineUseWayPresenter_MembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        MachineUseWayPresenter_MembersInjector.injectApplication(result, this.applicationProvider.get());
        MachineUseWayPresenter_MembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        MachineUseWayPresenter_MembersInjector.injectAppManager(result, this.appManagerProvider.get());
        // The adapter from useWayAdapterProvider arrives through injectAdapter.
        MachineUseWayPresenter_MembersInjector.injectAdapter(result, this.useWayAdapterProvider.get());
        return result;
    }
}
