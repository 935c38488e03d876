/*
 * Builds a SelectAreaPresenter from an EmptyContractF model and view, then writes its error
 * handler, application, image loader and app manager fields. The constructor and create() only
 * keep the six providers. get() queries the model and view providers and constructs the presenter
 * through newSelectAreaPresenter. It then hands one value from each of the other four providers to
 * SelectAreaPresenter_MembersInjector.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.mvp.contract.EmptyContractF;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectAreaPresenterFactory implements Factory<SelectAreaPresenter> {
    private final Provider<EmptyContractF.Model> modelProvider;
    private final Provider<EmptyContractF.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public SelectAreaPresenterFactory(Provider<EmptyContractF.Model> modelProvider, Provider<EmptyContractF.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Produces a new presenter on each call, querying every provider exactly once in the order
     * model, view, error handler, application, image loader, app manager. A null value from a
     * provider is forwarded as it is.
     */
    @Override
    public SelectAreaPresenter get() {
        SelectAreaPresenter instance = newSelectAreaPresenter(modelProvider.get(), viewProvider.get());
        // Injection goes through SelectAreaPresenter_MembersInjector. A failure in any provider aborts
        // get() before the presenter is returned.
        SelectAreaPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        SelectAreaPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        SelectAreaPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SelectAreaPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Same as the constructor; the providers are not queried here.
     */
    public static SelectAreaPresenterFactory create(Provider<EmptyContractF.Model> modelProvider, Provider<EmptyContractF.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new SelectAreaPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls the constructor only; get() assigns the four fields afterwards.
     */
    public static SelectAreaPresenter newSelectAreaPresenter(EmptyContractF.Model model, EmptyContractF.View view) {
        return new SelectAreaPresenter(model, view);
    }
}
