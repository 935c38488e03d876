/*
 * Builds WebViewPresenter objects for Dagger, combining a VipOrderContract model and view with
 * four framework services. All six providers are held from construction. Each get() resolves the
 * model and view for the constructor, then resolves the remaining four and writes them through
 * WebViewPresenterMembersInjector's static setters. This keeps a single write path for each
 * injected field.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.contract.action.VipOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterFactory implements Factory<WebViewPresenter>
{
    /**
     * VipOrderContract model and view are the constructor's inputs; the remaining providers fill
     * fields once the object exists.
     */
    private final Provider<VipOrderContract.Model> modelProvider;
    private final Provider<VipOrderContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Records the providers without invoking them, deferring every lookup to get().
     */
    public WebViewPresenterFactory(Provider<VipOrderContract.Model> modelProvider,
                                   Provider<VipOrderContract.View> viewProvider,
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

    public static WebViewPresenterFactory create(Provider<VipOrderContract.Model> modelProvider,
                                                 Provider<VipOrderContract.View> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<AppManager> appManagerProvider) {
        return new WebViewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructs the presenter from model and view only; its four injected fields must still be
     * assigned afterwards.
     */
    public static WebViewPresenter newInstance(VipOrderContract.Model model, VipOrderContract.View view) {
        return new WebViewPresenter(model, view);
    }

    @Override
    public WebViewPresenter get() {
        // The WebViewPresenter constructor sees only model and view, so it cannot depend on the
        // services injected on the following lines.
        WebViewPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Matches the order of WebViewPresenterMembersInjector.injectMembers: error handler,
        // application, image loader, app manager.
        WebViewPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WebViewPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        WebViewPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        WebViewPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Every get() creates and returns a separate presenter; nothing is reused.
        return instance;
    }
}
