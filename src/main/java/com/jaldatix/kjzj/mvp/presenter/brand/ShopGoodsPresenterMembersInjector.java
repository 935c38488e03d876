/*
 * Sets five fields on an already built ShopGoodsPresenter: the error handler, Application, image
 * loader and app manager, plus a ShopProductAdapter stored in adapter. injectMembers pulls one
 * value from each of the five stored providers and passes it to the matching public static setter.
 * ShopGoodsPresenterFactory calls those same setters directly after construction, so the field
 * writes live in one place.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ShopProductAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopGoodsPresenterMembersInjector implements MembersInjector<ShopGoodsPresenter> {
    /**
     * The providers are final and read afresh on every injectMembers call. Injecting one presenter
     * twice may therefore assign different objects if a provider is not bound to a single
     * instance.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * The only provider specific to this presenter. It feeds the adapter field through
     * injectAdapter.
     */
    private final Provider<ShopProductAdapter> adapterProvider;

    /**
     * No provider is called or null-checked here.
     */
    public ShopGoodsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<Application> applicationProvider,
                                             Provider<ImageLoader> imageLoaderProvider,
                                             Provider<AppManager> appManagerProvider,
                                             Provider<ShopProductAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, with the providers in the same order as the
     * constructor.
     */
    public static MembersInjector<ShopGoodsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                             Provider<Application> applicationProvider,
                                                             Provider<ImageLoader> imageLoaderProvider,
                                                             Provider<AppManager> appManagerProvider,
                                                             Provider<ShopProductAdapter> adapterProvider) {

        return new ShopGoodsPresenterMembersInjector(errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ShopGoodsPresenter instance) {
        // The steps run in sequence and stop at the first provider exception. For example, if
        // adapterProvider throws, the four service fields are set but adapter is unchanged.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * The annotation records the presenter field written by this setter as a class.field string.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopGoodsPresenter.errorHandler")
    public static void injectErrorHandler(ShopGoodsPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopGoodsPresenter.application")
    public static void injectApplication(ShopGoodsPresenter instance,
                                         Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopGoodsPresenter.imageLoader")
    public static void injectImageLoader(ShopGoodsPresenter instance,
                                         ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopGoodsPresenter.appManager")
    public static void injectAppManager(ShopGoodsPresenter instance,
                                        AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The setter name follows the field name adapter, while the parameter is called
     * productAdapter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopGoodsPresenter.adapter")
    public static void injectAdapter(ShopGoodsPresenter instance,
                                            ShopProductAdapter productAdapter) {
        // A direct write into a field that must be visible from this package. Null is stored
        // without a check.
        instance.adapter = productAdapter;
    }
}
