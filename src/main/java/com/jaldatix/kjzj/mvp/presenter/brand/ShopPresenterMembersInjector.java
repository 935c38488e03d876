/*
 * Fills five fields of an already-constructed ShopPresenter: an error handler, the Application, an
 * image loader, the app manager and a CompanyProductTypeAdapter. injectMembers fetches one value
 * from each of five stored providers and hands it to the matching static inject method. These
 * methods can also be called alone with a ready value. Every method assigns a presenter field
 * directly, so those fields must be visible from this package, and values are not checked, so a
 * null is stored as given.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CompanyProductTypeAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopPresenterMembersInjector implements MembersInjector<ShopPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<CompanyProductTypeAdapter> productTypeAdapterProvider;

    /**
     * Providers are only stored here and called from injectMembers, so none is asked until
     * injection happens.
     */
    public ShopPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<CompanyProductTypeAdapter> productTypeAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.productTypeAdapterProvider = productTypeAdapterProvider;
    }

    /**
     * Returns the object typed as MembersInjector, leaving callers only injectMembers.
     */
    public static MembersInjector<ShopPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<CompanyProductTypeAdapter> productTypeAdapterProvider) {
        return new ShopPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, productTypeAdapterProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopPresenter.appManager")
    public static void injectAppManager(ShopPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopPresenter.application")
    public static void injectApplication(ShopPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopPresenter.errorHandler")
    public static void injectErrorHandler(ShopPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopPresenter.imageLoader")
    public static void injectImageLoader(ShopPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Like the other setters, its annotation string names the field it writes and must change if
     * that field is renamed.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopPresenter.productTypeAdapter")
    public static void injectProductTypeAdapter(ShopPresenter instance, CompanyProductTypeAdapter productTypeAdapter) {
        instance.productTypeAdapter = productTypeAdapter;
    }

    @Override
    public void injectMembers(ShopPresenter instance) {
        // The adapter is set last; if an earlier provider throws, the adapter field is left
        // untouched.
        injectErrorHandler(instance, this.errorHandlerProvider.get());
        injectApplication(instance, this.applicationProvider.get());
        injectImageLoader(instance, this.imageLoaderProvider.get());
        injectAppManager(instance, this.appManagerProvider.get());
        // Calling injectMembers again replaces all five fields, including the adapter, with newly
        // fetched values.
        injectProductTypeAdapter(instance, this.productTypeAdapterProvider.get());
    }
}
