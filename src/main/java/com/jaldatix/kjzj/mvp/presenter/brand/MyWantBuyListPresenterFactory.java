/*
 * Builds ready-to-use MyWantBuyListPresenter objects in two stages. The constructor receives the
 * WantBuyContract2 model and view, and the five remaining fields are then filled through the
 * static setters of MyWantBuyListPresenterMembersInjector. The factory holds seven providers and
 * calls each once per get(), so every get() returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract2;
import com.jaldatix.kjzj.adapter.WantBuyAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWantBuyListPresenterFactory implements Factory<MyWantBuyListPresenter> {
    private final Provider<WantBuyContract2.Model> modelProvider;
    private final Provider<WantBuyContract2.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the WantBuyAdapter2 that ends up in the presenter's mAdapter field through
     * injectMAdapter.
     */
    private final Provider<WantBuyAdapter2> quickAdapterProvider;

    public MyWantBuyListPresenterFactory(Provider<WantBuyContract2.Model> modelProvider,
                                         Provider<WantBuyContract2.View> viewProvider,
                                         Provider<RxErrorHandler> errorHandlerProvider,
                                         Provider<Application> applicationProvider,
                                         Provider<ImageLoader> imageLoaderProvider,
                                         Provider<AppManager> appManagerProvider,
                                         Provider<WantBuyAdapter2> quickAdapterProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.quickAdapterProvider = quickAdapterProvider;
    }

    public static MyWantBuyListPresenterFactory create(Provider<WantBuyContract2.Model> modelProvider,
                                                       Provider<WantBuyContract2.View> viewProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider,
                                                       Provider<WantBuyAdapter2> quickAdapterProvider) {

        return new MyWantBuyListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
    }

    /**
     * Creates the presenter from explicit model and view values only. None of the injected fields
     * are set here, so callers of this method must fill them themselves if the presenter needs
     * them.
     */
    public static MyWantBuyListPresenter newInstance(WantBuyContract2.Model model, WantBuyContract2.View view) {
        return new MyWantBuyListPresenter(model, view);
    }

    @Override
    public MyWantBuyListPresenter get() {
        // Java evaluates arguments left to right, so the model is fetched before the view. The
        // constructor then runs before any field injection, which means the injected fields are
        // still unset while the constructor executes.
        MyWantBuyListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Uses the injector's static setters rather than an injector object, so no
        // MyWantBuyListPresenterMembersInjector instance is created for each presenter.
        MyWantBuyListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyWantBuyListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyWantBuyListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyWantBuyListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter is injected last. If quickAdapterProvider throws, the partly filled
        // presenter is never returned.
        MyWantBuyListPresenterMembersInjector.injectMAdapter(instance, quickAdapterProvider.get());
        return instance;
    }
}
