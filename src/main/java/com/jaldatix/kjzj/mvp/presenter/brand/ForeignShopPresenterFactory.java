/*
 * Builds a ForeignShopPresenter from a ShopDetailsContract2 model and view, then fills its error
 * handler, application, image loader and app manager. The constructor and create() only store the
 * six providers. get() queries them, constructs the presenter through newForeignShopPresenter, and
 * assigns the remaining fields with ForeignShopPresenterMembersInjector's static setters. Those
 * setters write the m-prefixed fields, such as mErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForeignShopPresenterFactory implements Factory<ForeignShopPresenter> {
    private final Provider<ShopDetailsContract2.Model> modelProvider;
    private final Provider<ShopDetailsContract2.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public ForeignShopPresenterFactory(Provider<ShopDetailsContract2.Model> modelProvider, Provider<ShopDetailsContract2.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call returns a new presenter and asks each provider once: model, then view, then the
     * four field values. If a provider throws, get() ends with that exception and returns nothing.
     * A null value is stored without a check.
     */
    @Override
    public ForeignShopPresenter get() {
        ForeignShopPresenter instance = newForeignShopPresenter(modelProvider.get(), viewProvider.get());
        ForeignShopPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        ForeignShopPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
        ForeignShopPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        ForeignShopPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
        return instance;
    }

    public static ForeignShopPresenterFactory create(Provider<ShopDetailsContract2.Model> modelProvider, Provider<ShopDetailsContract2.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ForeignShopPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Does only the constructor's work; the four fields are left to get() or to
     * ForeignShopPresenterMembersInjector.
     */
    public static ForeignShopPresenter newForeignShopPresenter(ShopDetailsContract2.Model model, ShopDetailsContract2.View view) {
        return new ForeignShopPresenter(model, view);
    }
}
