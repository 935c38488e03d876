/*
 * Builds a GoodsExchangeDetailPresenter whose constructor takes an ExchangeRecordContract2 Model
 * and View, then sets four more fields: the error handler, the Application, the image loader and
 * the AppManager. The six providers are stored once. Each get call pulls one value from each
 * provider, creates the presenter with new and injects the four fields through
 * GoodsExchangeDetailPresenter_MembersInjector. Because the constructor runs first, it cannot rely
 * on those four fields.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsExchangeDetailPresenterFactory implements Factory<GoodsExchangeDetailPresenter> {
    private final Provider<ExchangeRecordContract2.Model> modelProvider;
    private final Provider<ExchangeRecordContract2.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public GoodsExchangeDetailPresenterFactory(Provider<ExchangeRecordContract2.Model> modelProvider, Provider<ExchangeRecordContract2.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor. It keeps the providers and builds nothing yet.
     */
    public static GoodsExchangeDetailPresenterFactory create(Provider<ExchangeRecordContract2.Model> modelProvider, Provider<ExchangeRecordContract2.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new GoodsExchangeDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the presenter from Model and View alone. The four injected fields stay unset unless
     * the caller assigns them.
     */
    public static GoodsExchangeDetailPresenter newInstance(ExchangeRecordContract2.Model model, ExchangeRecordContract2.View view) {
        return new GoodsExchangeDetailPresenter(model, view);
    }

    /**
     * Every call produces a new presenter, and only the provider bindings decide whether the
     * Model, View and helpers are shared between presenters. If a provider throws partway through,
     * the partly filled presenter is never returned.
     */
    @Override // javax.inject.Provider
    public GoodsExchangeDetailPresenter get() {
        GoodsExchangeDetailPresenter instance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        GoodsExchangeDetailPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        GoodsExchangeDetailPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        GoodsExchangeDetailPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        GoodsExchangeDetailPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
