/*
 * Fills five field dependencies of a SearchNewProductPresenter after it has been constructed: the
 * error handler, application, image loader, app manager and a NewProductAdapter. create and the
 * constructor only store the providers. injectMembers asks each provider once and routes every
 * value through a static setter that assigns one field. The setters are public and static, so they
 * can also be called on their own with a ready value.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchNewProductPresenterMembersInjector implements MembersInjector<SearchNewProductPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    private final Provider<NewProductAdapter> adapterProvider;

    public SearchNewProductPresenterMembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<NewProductAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Returns the injector through its MembersInjector interface; no provider is called at this
     * point.
     */
    public static MembersInjector<SearchNewProductPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<NewProductAdapter> adapterProvider) {
        return new SearchNewProductPresenterMembersInjector(
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider);
    }

    /**
     * Works on a presenter that already exists, so the constructor arguments are never touched.
     * Each call fetches fresh values from all five providers in a fixed order and overwrites the
     * matching fields.
     */
    @Override
    public void injectMembers(SearchNewProductPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Direct field write, so SearchNewProductPresenter.errorHandler must stay non-private and keep
     * this name, which the annotation also records.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchNewProductPresenter.errorHandler")
    public static void injectErrorHandler(SearchNewProductPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchNewProductPresenter.application")
    public static void injectApplication(SearchNewProductPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchNewProductPresenter.imageLoader")
    public static void injectImageLoader(SearchNewProductPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchNewProductPresenter.appManager")
    public static void injectAppManager(SearchNewProductPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Takes a NewProductAdapter, so the presenter's adapter field must accept that type; a null
     * value is stored as it is.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchNewProductPresenter.adapter")
    public static void injectAdapter(SearchNewProductPresenter instance, NewProductAdapter quickAdapter) {
        instance.adapter = quickAdapter;
    }
}
