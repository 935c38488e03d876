/*
 * Builds DataExplainPresenter objects on EmptyContract's model and view. Providers are stored when
 * the factory is made and resolved only inside get(). The model and view go in through the
 * constructor. The error handler, application, image loader and app manager go in afterwards, one
 * setter call each, in that order. The instance is handed back only after the last setter returns.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.EmptyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a fresh DataExplainPresenter on each get() call, built from EmptyContract's model and
 * view. The framework fields are then set through DataExplainPresenter_MembersInjector.
 */
public final class DataExplainPresenterFactory implements Factory<DataExplainPresenter> {
    /**
     * Provides EmptyContract's model. Like viewProvider, it is consulted once per get() call.
     */
    private final Provider<EmptyContract.Model> modelProvider;
    private final Provider<EmptyContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public DataExplainPresenterFactory(Provider<EmptyContract.Model> modelProvider,
                                       Provider<EmptyContract.View> viewProvider,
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
     * Only delegates to the constructor. The six providers are kept in their given order and are
     * not invoked here.
     */
    public static DataExplainPresenterFactory create(Provider<EmptyContract.Model> modelProvider,
                                                     Provider<EmptyContract.View> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider) {
        return new DataExplainPresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Direct construction from resolved values. No framework fields are set, so callers using this
     * method alone must fill them some other way.
     */
    public static DataExplainPresenter newInstance(EmptyContract.Model model, EmptyContract.View view) {
        return new DataExplainPresenter(model, view);
    }

    @Override
    public DataExplainPresenter get() {
        // Arguments are evaluated left to right, so the model is resolved before the view. An
        // exception from either stops the call before the presenter is constructed.
        DataExplainPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Runs only after construction, so the presenter's constructor cannot depend on these four
        // fields.
        DataExplainPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DataExplainPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        DataExplainPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        DataExplainPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Only reached when every provider and setter succeeded. Each call yields its own
        // instance.
        return instance;
    }
}
