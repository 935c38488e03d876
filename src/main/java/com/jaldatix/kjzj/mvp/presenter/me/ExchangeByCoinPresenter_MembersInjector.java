/*
 * Injects five dependencies into an ExchangeByCoinPresenter by implementing Dagger's
 * MembersInjector. Its private fields hold the Providers rather than the objects, even though they
 * are named errorHandler, application and so on, and nothing is fetched until injectMembers()
 * runs. That method calls each provider's get() once and passes the value to a static method that
 * writes the matching presenter field, ending with the ExchangeRecordAdapter3 adapter. The static
 * methods may also be used on their own to set one field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter3;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeByCoinPresenter_MembersInjector implements MembersInjector<ExchangeByCoinPresenter> {
    /**
     * Holds a Provider, not an RxErrorHandler; the handler itself is fetched only by
     * errorHandler.get() in injectMembers().
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;
    /**
     * Source of the ExchangeRecordAdapter3 that becomes the presenter's adapter field.
     */
    private final Provider<ExchangeRecordAdapter3> adapter;

    public ExchangeByCoinPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider,
                                           Provider<ExchangeRecordAdapter3> adapterProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.adapter = adapterProvider;
    }

    @Override
    public void injectMembers(ExchangeByCoinPresenter instance) {
        // The order is fixed: error handler, application, image loader, app manager, adapter. A
        // throwing provider stops the sequence. For example, a failure at imageLoader.get() leaves
        // errorHandler and application set, while imageLoader, appManager and adapter keep their
        // earlier values.
        injectErrorHandler(instance, errorHandler.get());
        injectApplication(instance, application.get());
        injectImageLoader(instance, imageLoader.get());
        injectAppManager(instance, appManager.get());
        injectAdapter(instance, adapter.get());
    }

    /**
     * Factory wrapper around the constructor. rxErrorHandlerProvider is passed through as the
     * error-handler provider, and the argument order matches the constructor's.
     */
    public static MembersInjector<ExchangeByCoinPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                  Provider<Application> applicationProvider,
                                                                  Provider<ImageLoader> imageLoaderProvider,
                                                                  Provider<AppManager> appManagerProvider,
                                                                  Provider<ExchangeRecordAdapter3> adapterProvider) {
        return new ExchangeByCoinPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * Assigns the presenter field directly with no null check; the annotation string must name
     * that field exactly.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeByCoinPresenter.errorHandler")
    public static void injectErrorHandler(ExchangeByCoinPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeByCoinPresenter.application")
    public static void injectApplication(ExchangeByCoinPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeByCoinPresenter.imageLoader")
    public static void injectImageLoader(ExchangeByCoinPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeByCoinPresenter.appManager")
    public static void injectAppManager(ExchangeByCoinPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * This string names the adapter field and must be kept in step if that field is renamed.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeByCoinPresenter.adapter")
    public static void injectAdapter(ExchangeByCoinPresenter instance,
                                     ExchangeRecordAdapter3 exchangeRecordAdapter3) {
        // Stored without a null check, so a provider returning null leaves adapter null.
        instance.adapter = exchangeRecordAdapter3;
    }
}
