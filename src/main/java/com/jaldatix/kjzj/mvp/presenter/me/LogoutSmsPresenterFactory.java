/*
 * Provides LogoutSmsPresenter objects built from ProductTextContract's model and view. The six
 * providers are captured at construction and resolved lazily in get(). get() calls newInstance
 * with the model and view, then passes the error handler, application, image loader and app
 * manager to LogoutSmsPresenter_MembersInjector, one at a time. The setter for the error handler
 * here is named injectRxErrorHandler, while other factories in this package use
 * injectErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ProductTextContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call makes a new LogoutSmsPresenter from ProductTextContract's model and view. It
 * then sets the framework fields through LogoutSmsPresenter_MembersInjector.
 */
public final class LogoutSmsPresenterFactory implements Factory<LogoutSmsPresenter> {
    /**
     * ProductTextContract's model source. It is the first provider get() calls.
     */
    private final Provider<ProductTextContract.Model> modelProvider;
    private final Provider<ProductTextContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public LogoutSmsPresenterFactory(Provider<ProductTextContract.Model> modelProvider,
                                     Provider<ProductTextContract.View> viewProvider,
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
     * Forwards to the constructor without resolving anything. The parameter order matches the
     * constructor's.
     */
    public static LogoutSmsPresenterFactory create(Provider<ProductTextContract.Model> modelProvider,
                                                   Provider<ProductTextContract.View> viewProvider,
                                                   Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<ImageLoader> imageLoaderProvider,
                                                   Provider<AppManager> appManagerProvider) {
        return new LogoutSmsPresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructs the presenter from its two constructor inputs only. The four framework fields
     * remain unset unless they are filled elsewhere.
     */
    public static LogoutSmsPresenter newInstance(ProductTextContract.Model model, ProductTextContract.View view) {
        return new LogoutSmsPresenter(model, view);
    }

    @Override
    public LogoutSmsPresenter get() {
        // The model is resolved before the view. If either fails, the call ends before any
        // presenter exists.
        LogoutSmsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Runs after the constructor, so the error handler is not yet available during
        // construction. It is the first of four setters.
        LogoutSmsPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
        LogoutSmsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        LogoutSmsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LogoutSmsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // A new presenter is produced per call once all four setters have returned.
        return instance;
    }
}
