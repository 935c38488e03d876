/*
 * Builds PayTypePresenter objects for Dagger by pairing a PayContract model and view with four
 * framework services. The six providers are kept from construction. Every get() call asks each
 * provider for one value and passes the model and view to the presenter constructor. It then sets
 * the other four fields through the static setters of PayTypePresenterMembersInjector, so both
 * classes write those fields the same way.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.contract.action.PayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayTypePresenterFactory implements Factory<PayTypePresenter>
{
    /**
     * Model and view feed the constructor; the remaining four providers feed field assignment
     * after construction.
     */
    private final Provider<PayContract.Model> modelProvider;
    private final Provider<PayContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Providers are stored as given and not called here, so nothing is resolved until get().
     */
    public PayTypePresenterFactory(Provider<PayContract.Model> modelProvider,
                                   Provider<PayContract.View> viewProvider,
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

    public static PayTypePresenterFactory create(Provider<PayContract.Model> modelProvider,
                                                 Provider<PayContract.View> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<AppManager> appManagerProvider) {
        return new PayTypePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Returns a presenter whose error handler, application, image loader and app manager are still
     * unset; callers must assign them afterwards, as get() does.
     */
    public static PayTypePresenter newInstance(PayContract.Model model, PayContract.View view) {
        return new PayTypePresenter(model, view);
    }

    @Override
    public PayTypePresenter get() {
        // Model and view are resolved first because the constructor needs them, so the presenter
        // constructor runs before any injected field is assigned and cannot read those fields.
        PayTypePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Uses the same order as injectMembers in PayTypePresenterMembersInjector: error handler,
        // application, image loader, then app manager.
        PayTypePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PayTypePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PayTypePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PayTypePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Nothing is cached, and newInstance always calls new, so each get() hands back a distinct
        // presenter object.
        return instance;
    }
}
