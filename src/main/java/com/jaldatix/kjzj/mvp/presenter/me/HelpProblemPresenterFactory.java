/*
 * Builds HelpProblemPresenter objects with HelpProblemOneContract's model and view plus two list
 * adapters. The factory holds eight providers and calls none of them until get(). get() constructs
 * the presenter from the model and view. It then sets the error handler, application, image loader
 * and app manager, and finally the one-level adapter and the second-level adapter, all through
 * HelpProblemPresenter_MembersInjector. Those six setter calls run in a fixed order within each
 * get().
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.HelpProblemOneContract;
import com.jaldatix.kjzj.adapter.HelpProblemOneAdapter;
import com.jaldatix.kjzj.adapter.HelpProblemSecondAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike factories that take six providers, this one takes eight. The two adapter providers come
 * after the framework ones in the constructor, in create() and in get().
 */
public final class HelpProblemPresenterFactory implements Factory<HelpProblemPresenter> {
    private final Provider<HelpProblemOneContract.HelpProblemOneModel> modelProvider;
    private final Provider<HelpProblemOneContract.HelpProblemOneView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Feeds injectOneLevelAdapter. It is called once per get(), after the four framework setters.
     */
    private final Provider<HelpProblemOneAdapter> helpProblemOneAdapterProvider;
    /**
     * Feeds injectSecondLevelAdapter, which is the last setter get() runs.
     */
    private final Provider<HelpProblemSecondAdapter> helpProblemSecondAdapterProvider;

    public HelpProblemPresenterFactory(Provider<HelpProblemOneContract.HelpProblemOneModel> modelProvider,
                                       Provider<HelpProblemOneContract.HelpProblemOneView> viewProvider,
                                       Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> appManagerProvider,
                                       Provider<HelpProblemOneAdapter> helpProblemOneAdapterProvider,
                                       Provider<HelpProblemSecondAdapter> helpProblemSecondAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.helpProblemOneAdapterProvider = helpProblemOneAdapterProvider;
        this.helpProblemSecondAdapterProvider = helpProblemSecondAdapterProvider;
    }

    /**
     * Passes all eight providers to the constructor in the same positions. The one-level adapter
     * must precede the second-level one to match the constructor's parameters.
     */
    public static HelpProblemPresenterFactory create(Provider<HelpProblemOneContract.HelpProblemOneModel> modelProvider,
                                                     Provider<HelpProblemOneContract.HelpProblemOneView> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider,
                                                     Provider<HelpProblemOneAdapter> helpProblemOneAdapterProvider,
                                                     Provider<HelpProblemSecondAdapter> helpProblemSecondAdapterProvider) {
        return new HelpProblemPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                helpProblemOneAdapterProvider,
                helpProblemSecondAdapterProvider);
    }

    /**
     * Takes only the model and view. A presenter from this method has no adapters and no framework
     * fields set.
     */
    public static HelpProblemPresenter newInstance(HelpProblemOneContract.HelpProblemOneModel model, HelpProblemOneContract.HelpProblemOneView view) {
        return new HelpProblemPresenter(model, view);
    }

    @Override
    public HelpProblemPresenter get() {
        // The model is resolved first and the view second, because Java evaluates arguments left
        // to right. A throw from either means no presenter is built.
        HelpProblemPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Framework setters come before the adapter setters. If one of them throws, neither
        // adapter provider is asked.
        HelpProblemPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        HelpProblemPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        HelpProblemPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        HelpProblemPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapters are requested on each get() call. Whether two presenters share an adapter
        // depends on what helpProblemOneAdapterProvider and helpProblemSecondAdapterProvider return, not on this code.
        HelpProblemPresenter_MembersInjector.injectOneLevelAdapter(instance, helpProblemOneAdapterProvider.get());
        // The second-level adapter is fetched only after the one-level adapter has been set.
        HelpProblemPresenter_MembersInjector.injectSecondLevelAdapter(instance, helpProblemSecondAdapterProvider.get());
        // Returned after all six setters finish. Every call returns a new presenter.
        return instance;
    }
}
