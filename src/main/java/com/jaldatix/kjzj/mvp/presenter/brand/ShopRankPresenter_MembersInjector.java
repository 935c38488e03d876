/*
 * Fills six fields of a ShopRankPresenter: an error handler, the Application, an image loader, an
 * app manager, a ShopRankTypeAdapter and a ShopRankAdapter. The constructor and create only keep
 * the six providers. injectMembers draws one value from each provider and passes it to a public
 * static inject method that assigns one field. The two adapter providers have distinct types, so
 * mixing them up in create fails to compile. The final providers are the only state the injector
 * keeps.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ShopRankAdapter;
import com.jaldatix.kjzj.adapter.ShopRankTypeAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopRankPresenter_MembersInjector implements MembersInjector<ShopRankPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the object for rankTypeAdapter; injectMembers fetches it just before
     * companyAdapterProvider.
     */
    private final Provider<ShopRankTypeAdapter> rankTypeAdapterProvider;
    private final Provider<ShopRankAdapter> companyAdapterProvider;

    /**
     * Argument order is fixed, with the framework providers first, then the type adapter, then the
     * rank adapter, matching create.
     */
    public ShopRankPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<ImageLoader> imageLoaderProvider,
                                     Provider<AppManager> appManagerProvider,
                                     Provider<ShopRankTypeAdapter> rankTypeAdapterProvider,
                                     Provider<ShopRankAdapter> companyAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.rankTypeAdapterProvider = rankTypeAdapterProvider;
        this.companyAdapterProvider = companyAdapterProvider;
    }

    /**
     * Static entry point that forwards all six providers to the constructor and does no
     * validation.
     */
    public static MembersInjector<ShopRankPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                            Provider<Application> applicationProvider,
                                                            Provider<ImageLoader> imageLoaderProvider,
                                                            Provider<AppManager> appManagerProvider,
                                                            Provider<ShopRankTypeAdapter> rankTypeAdapterProvider,
                                                            Provider<ShopRankAdapter> companyAdapterProvider) {
        return new ShopRankPresenter_MembersInjector(errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider, rankTypeAdapterProvider, companyAdapterProvider);
    }

    /**
     * Each of these static setters overwrites the presenter field unconditionally, so a second
     * injection replaces the earlier objects.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopRankPresenter.appManager")
    public static void injectAppManager(ShopRankPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopRankPresenter.application")
    public static void injectApplication(ShopRankPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopRankPresenter.errorHandler")
    public static void injectErrorHandler(ShopRankPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopRankPresenter.imageLoader")
    public static void injectImageLoader(ShopRankPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Declared before injectRankTypeAdapter but called after it; the order inside injectMembers,
     * not the order of these declarations, decides what is set first.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopRankPresenter.companyAdapter")
    public static void injectCompanyAdapter(ShopRankPresenter instance, ShopRankAdapter quickAdapter) {
        instance.companyAdapter = quickAdapter;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopRankPresenter.rankTypeAdapter")
    public static void injectRankTypeAdapter(ShopRankPresenter instance,
                                              ShopRankTypeAdapter quickAdapterType) {
        instance.rankTypeAdapter = quickAdapterType;
    }

    /**
     * The type adapter is injected before the list adapter, so a failure in companyAdapterProvider
     * leaves quickAdapterType already set. Each call fetches from every provider again.
     */
    @Override
    public void injectMembers(ShopRankPresenter instance) {
        // The four framework fields are written before either adapter, so if an adapter provider
        // throws, the presenter already has its error handler, application, image loader and app
        // manager.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectRankTypeAdapter(instance, rankTypeAdapterProvider.get());
        injectCompanyAdapter(instance, companyAdapterProvider.get());
    }
}
