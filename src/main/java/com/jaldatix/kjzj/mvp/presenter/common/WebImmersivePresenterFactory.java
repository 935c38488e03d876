/*
 * Assembles WebImmersivePresenter objects from a DetailContract model and view and four framework
 * services. Six providers are captured when the factory is built. Each get() resolves the model
 * and view for the constructor, then assigns the remaining services through
 * WebImmersivePresenterMembersInjector's static setters. Both classes share a single place where
 * each injected field is written.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.contract.action.DetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebImmersivePresenterFactory implements Factory<WebImmersivePresenter>
{
    /**
     * DetailContract model and view go into the constructor; the other four providers serve field
     * assignment afterwards.
     */
    private final Provider<DetailContract.Model> modelProvider;
    private final Provider<DetailContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores all six providers unchanged; none is called until get().
     */
    public WebImmersivePresenterFactory(Provider<DetailContract.Model> modelProvider,
                                        Provider<DetailContract.View> viewProvider,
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

    public static WebImmersivePresenterFactory create(Provider<DetailContract.Model> modelProvider,
                                                      Provider<DetailContract.View> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider,
                                                      Provider<AppManager> appManagerProvider) {
        return new WebImmersivePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Gives back a presenter built from model and view alone, whose four service fields are left
     * for the caller to assign.
     */
    public static WebImmersivePresenter newInstance(DetailContract.Model model, DetailContract.View view) {
        return new WebImmersivePresenter(model, view);
    }

    @Override
    public WebImmersivePresenter get() {
        // Resolving model and view before the four services matches construction order, so
        // WebImmersivePresenter's constructor cannot read its injected fields.
        WebImmersivePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Error handler, application, image loader and app manager are set in the same order
        // WebImmersivePresenterMembersInjector.injectMembers uses.
        WebImmersivePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WebImmersivePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        WebImmersivePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        WebImmersivePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Each call returns a newly constructed presenter; the factory keeps no instance between
        // calls.
        return instance;
    }
}
