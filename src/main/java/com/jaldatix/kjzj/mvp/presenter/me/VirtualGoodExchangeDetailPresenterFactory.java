/*
 * Supplies VirtualGoodExchangeDetailPresenter objects through Dagger's Factory interface. The six
 * Provider fields are captured once at construction. Each get() asks every provider for a value,
 * builds the presenter through newInstance, then passes it to the members injector. The static
 * create and newInstance methods let callers build the factory, or a bare presenter, without going
 * through get().
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ExchangeRecordGoodsDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new VirtualGoodExchangeDetailPresenter on every get(). The model and View go through
 * the constructor, and the other four dependencies are set on the finished object afterwards.
 */
public final class VirtualGoodExchangeDetailPresenterFactory implements Factory<VirtualGoodExchangeDetailPresenter> {
    /**
     * The model and view providers feed the constructor call; the remaining four providers feed
     * the member-injection step in get().
     */
    private final Provider<ExchangeRecordGoodsDetailContract.Model> model;
    private final Provider<ExchangeRecordGoodsDetailContract.View> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Only stores the providers and never calls them, so no dependency is resolved until get()
     * runs.
     */
    public VirtualGoodExchangeDetailPresenterFactory(Provider<ExchangeRecordGoodsDetailContract.Model> model,
                                                     Provider<ExchangeRecordGoodsDetailContract.View> view,
                                                     Provider<RxErrorHandler> errorHandler,
                                                     Provider<Application> application,
                                                     Provider<ImageLoader> imageLoader,
                                                     Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public VirtualGoodExchangeDetailPresenter get() {
        // Member injection follows construction, so the presenter's constructor body cannot see
        // errorHandler, application, imageLoader or appManager; any code that needs them must run
        // after get() returns.
        VirtualGoodExchangeDetailPresenter instance = newInstance(model.get(), view.get());
        VirtualGoodExchangeDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.get());
        VirtualGoodExchangeDetailPresenter_MembersInjector.injectApplication(instance, application.get());
        VirtualGoodExchangeDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoader.get());
        VirtualGoodExchangeDetailPresenter_MembersInjector.injectAppManager(instance, appManager.get());
        return instance;
    }

    /**
     * Equivalent to calling the constructor; it gives wiring code a static entry point with the
     * same six providers in the same order.
     */
    public static VirtualGoodExchangeDetailPresenterFactory create(Provider<ExchangeRecordGoodsDetailContract.Model> model,
                                                                   Provider<ExchangeRecordGoodsDetailContract.View> view,
                                                                   Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                   Provider<Application> applicationProvider,
                                                                   Provider<ImageLoader> imageLoaderProvider,
                                                                   Provider<AppManager> appManagerProvider) {
        return new VirtualGoodExchangeDetailPresenterFactory(model, view, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Passes only model and view, so a presenter built here directly has none of the four member
     * dependencies set; the caller must inject them separately.
     */
    public static VirtualGoodExchangeDetailPresenter newInstance(ExchangeRecordGoodsDetailContract.Model model,
                                                                 ExchangeRecordGoodsDetailContract.View view) {
        return new VirtualGoodExchangeDetailPresenter(model, view);
    }
}
