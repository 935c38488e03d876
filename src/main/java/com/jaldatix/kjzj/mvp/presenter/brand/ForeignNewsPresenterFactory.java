/*
 * Builds ForeignNewsPresenter objects from a ForeignNewsContract model and view, then completes
 * them with four injected fields. get passes the model and view to the constructor through
 * newInstance. Afterwards it calls ForeignNewsPresenterMembersInjector's static setters with an
 * error handler, the Application, an image loader and the app manager, so the constructor cannot
 * rely on those four fields. A fresh presenter results from each get.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ForeignNewsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForeignNewsPresenterFactory implements Factory<ForeignNewsPresenter> {
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * The model and view providers feed the constructor; the other four feed the setters after it.
     */
    private final Provider<ForeignNewsContract.Model> modelProvider;
    private final Provider<ForeignNewsContract.View> viewProvider;

    public ForeignNewsPresenterFactory(Provider<ForeignNewsContract.Model> modelProvider, Provider<ForeignNewsContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same six providers in the same order.
     */
    public static ForeignNewsPresenterFactory create(Provider<ForeignNewsContract.Model> modelProvider, Provider<ForeignNewsContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ForeignNewsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Returns a presenter whose four injected fields are still at their defaults.
     */
    public static ForeignNewsPresenter newInstance(ForeignNewsContract.Model model, ForeignNewsContract.View view) {
        return new ForeignNewsPresenter(model, view);
    }

    @Override // javax.inject.Provider
    public ForeignNewsPresenter get() {
        // Fetching order is model, view, then the four field values; a provider that throws stops
        // get before any later provider is asked.
        ForeignNewsPresenter result = newInstance(this.modelProvider.get(), this.viewProvider.get());
        ForeignNewsPresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        ForeignNewsPresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        ForeignNewsPresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        ForeignNewsPresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        return result;
    }
}
