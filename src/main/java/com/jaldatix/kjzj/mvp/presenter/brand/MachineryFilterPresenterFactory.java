/*
 * Builds a MachineryFilterPresenter from an EmptyContractE model and view, then sets its error
 * handler, application, image loader and app manager. The six providers are only stored, at
 * construction or by create(). get() queries them, constructs the presenter through
 * newMachineryFilterPresenter, and writes the four fields with
 * MachineryFilterPresenterMembersInjector's static setters. These are the same setters its
 * injectMembers() uses.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.mvp.contract.EmptyContractE;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineryFilterPresenterFactory implements Factory<MachineryFilterPresenter> {
    private final Provider<EmptyContractE.Model> modelProvider;
    private final Provider<EmptyContractE.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public MachineryFilterPresenterFactory(Provider<EmptyContractE.Model> modelProvider, Provider<EmptyContractE.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call yields a new presenter and queries each provider once: model before view, then the
     * four field values in the order written. An exception from a provider leaves get() without a
     * result. A null value is assigned to its field unchanged.
     */
    @Override
    public MachineryFilterPresenter get() {
        MachineryFilterPresenter instance = newMachineryFilterPresenter(modelProvider.get(), viewProvider.get());
        MachineryFilterPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        MachineryFilterPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
        MachineryFilterPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        MachineryFilterPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
        return instance;
    }

    public static MachineryFilterPresenterFactory create(Provider<EmptyContractE.Model> modelProvider, Provider<EmptyContractE.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new MachineryFilterPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls only the constructor, so the four fields stay as the constructor leaves them until
     * get() or the members injector writes them.
     */
    public static MachineryFilterPresenter newMachineryFilterPresenter(EmptyContractE.Model model, EmptyContractE.View view) {
        return new MachineryFilterPresenter(model, view);
    }
}
