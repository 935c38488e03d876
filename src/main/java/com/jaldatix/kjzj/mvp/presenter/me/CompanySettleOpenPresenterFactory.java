/*
 * Creates CompanySettleOpenPresenter objects that are wired to SettleServiceContract's model and
 * view. Six providers are captured once, through the constructor or create(), and stay untouched
 * until get(). On each get(), the model and view are resolved and passed to newInstance. The four
 * framework dependencies are then fetched one after another and written through the
 * MembersInjector setters. Construction and field setting happen inside the same call, so a caller
 * of get() receives a presenter with every field this factory handles already set.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SettleServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() call yields a separate CompanySettleOpenPresenter. Its framework fields are written
 * by the static setters on CompanySettleOpenPresenter_MembersInjector.
 */
public final class CompanySettleOpenPresenterFactory implements Factory<CompanySettleOpenPresenter> {
    /**
     * Supplies the SettleServiceModel. It is read once per get(), before any other provider,
     * because it is the first constructor argument.
     */
    private final Provider<SettleServiceContract.SettleServiceModel> modelProvider;
    private final Provider<SettleServiceContract.SettleServiceView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores each provider as given. Nothing is checked or resolved here, so a null provider
     * surfaces only as a NullPointerException on the first get().
     */
    public CompanySettleOpenPresenterFactory(Provider<SettleServiceContract.SettleServiceModel> modelProvider,
                                             Provider<SettleServiceContract.SettleServiceView> viewProvider,
                                             Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<Application> applicationProvider,
                                             Provider<ImageLoader> imageLoaderProvider,
                                             Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Forwards its arguments to the constructor unchanged. Its parameter order has to stay aligned
     * with the constructor's.
     */
    public static CompanySettleOpenPresenterFactory create(Provider<SettleServiceContract.SettleServiceModel> modelProvider,
                                                           Provider<SettleServiceContract.SettleServiceView> viewProvider,
                                                           Provider<RxErrorHandler> errorHandlerProvider,
                                                           Provider<Application> applicationProvider,
                                                           Provider<ImageLoader> imageLoaderProvider,
                                                           Provider<AppManager> appManagerProvider) {
        return new CompanySettleOpenPresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Uses only the constructor's two arguments. A presenter made here lacks the error handler,
     * application, image loader and app manager that get() supplies.
     */
    public static CompanySettleOpenPresenter newInstance(SettleServiceContract.SettleServiceModel model, SettleServiceContract.SettleServiceView view) {
        return new CompanySettleOpenPresenter(model, view);
    }

    @Override
    public CompanySettleOpenPresenter get() {
        // The model and the view are obtained before the presenter exists. If either provider
        // throws, no presenter is created and no setter runs.
        CompanySettleOpenPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The setters follow construction in a fixed sequence: error handler, application, image
        // loader, app manager. A failure in one leaves the later ones uncalled and the half-filled
        // presenter unreturned.
        CompanySettleOpenPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CompanySettleOpenPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        CompanySettleOpenPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CompanySettleOpenPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // A new presenter comes back on every call; this factory keeps no reference to it.
        return instance;
    }
}
