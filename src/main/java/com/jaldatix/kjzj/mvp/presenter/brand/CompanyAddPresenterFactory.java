/*
 * Builds a CompanyAddPresenter from a CompanyInfoActivityContract model and view, then fills its
 * error handler, application, image loader and app manager fields. The constructor and create()
 * only store the six providers, and no provider is asked for a value until get() runs. get()
 * passes the model and view to newCompanyAddPresenter, then writes the other four fields through
 * the static setters of CompanyAddPresenterMembersInjector. Both classes therefore set the same
 * fields in the same order.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyAddPresenterFactory implements Factory<CompanyAddPresenter> {
    private final Provider<CompanyInfoActivityContract.Model> modelProvider;
    private final Provider<CompanyInfoActivityContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public CompanyAddPresenterFactory(Provider<CompanyInfoActivityContract.Model> modelProvider, Provider<CompanyInfoActivityContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call returns a new presenter and calls every provider's get() once: model, then view
     * (Java evaluates arguments left to right), then the four field values. If a provider throws,
     * the exception leaves get() and the half-filled presenter is dropped. A null value from a
     * provider is stored as it is.
     */
    @Override
    public CompanyAddPresenter get() {
        CompanyAddPresenter instance = newCompanyAddPresenter(modelProvider.get(), viewProvider.get());
        CompanyAddPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        CompanyAddPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
        CompanyAddPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        CompanyAddPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
        return instance;
    }

    public static CompanyAddPresenterFactory create(Provider<CompanyInfoActivityContract.Model> modelProvider, Provider<CompanyInfoActivityContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CompanyAddPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs only the constructor, so a presenter made here has none of the four fields that get()
     * writes afterwards.
     */
    public static CompanyAddPresenter newCompanyAddPresenter(CompanyInfoActivityContract.Model model, CompanyInfoActivityContract.View view) {
        return new CompanyAddPresenter(model, view);
    }
}
