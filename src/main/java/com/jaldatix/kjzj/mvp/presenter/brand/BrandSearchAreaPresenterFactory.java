/*
 * Creates BrandSearchAreaPresenter objects in two stages. get fetches a BrandSearchContract model
 * and view for the two-argument constructor. It then fetches an error handler, the Application, an
 * image loader and the app manager and writes them into the new object through
 * BrandSearchAreaPresenterMembersInjector's static setters. Since those fields are set only after
 * construction, the presenter's constructor still sees them at their default values. Nothing is
 * cached, so each get returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.BrandSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrandSearchAreaPresenterFactory implements Factory<BrandSearchAreaPresenter> {
    /**
     * Dependencies are held as providers and fetched on each get, so whether presenters share one
     * handler, loader or manager depends on what each provider returns.
     */
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<BrandSearchContract.BrandSearchContractModel> modelProvider;
    private final Provider<BrandSearchContract.BrandSearchContractView> viewProvider;

    public BrandSearchAreaPresenterFactory(Provider<BrandSearchContract.BrandSearchContractModel> modelProvider, Provider<BrandSearchContract.BrandSearchContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static BrandSearchAreaPresenterFactory create(Provider<BrandSearchContract.BrandSearchContractModel> modelProvider, Provider<BrandSearchContract.BrandSearchContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BrandSearchAreaPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Sets none of the four injected fields, so a presenter made only through this method keeps
     * them at their defaults.
     */
    public static BrandSearchAreaPresenter newInstance(BrandSearchContract.BrandSearchContractModel model, BrandSearchContract.BrandSearchContractView view) {
        return new BrandSearchAreaPresenter(model, view);
    }

    @Override // javax.inject.Provider
    public BrandSearchAreaPresenter get() {
        // Model and view come first because the constructor needs them; if either provider throws,
        // no presenter is built and the later providers are never asked.
        BrandSearchAreaPresenter result = newInstance(this.modelProvider.get(), this.viewProvider.get());
        BrandSearchAreaPresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        BrandSearchAreaPresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        BrandSearchAreaPresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        BrandSearchAreaPresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        return result;
    }
}
