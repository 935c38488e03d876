/*
 * Gives an ExchangeHotListPresenter an RxErrorHandler, the Application, an ImageLoader, the
 * AppManager and a WelfareCenterHotAdapter once the presenter object exists. The constructor
 * stores one Provider per dependency. injectMembers then calls get() on each and passes the result
 * to a static setter that assigns the presenter's field directly. Because values are taken at
 * injection time, what the presenter ends up holding depends on how each provider is set up
 * elsewhere.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.WelfareCenterHotAdapter;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeHotListMembersInjector implements MembersInjector<ExchangeHotListPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Supplies the value for the presenter's adapter field, whose declared type must accept a
     * WelfareCenterHotAdapter.
     */
    private final Provider<WelfareCenterHotAdapter> adapterProvider;

    public ExchangeHotListMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<WelfareCenterHotAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ExchangeHotListPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<WelfareCenterHotAdapter> adapterProvider) {
        return new ExchangeHotListMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ExchangeHotListPresenter instance) {
        // The adapter is set last, after the four shared dependencies. If any of them fails, the
        // sequence stops at that point.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Each setter is public and static, so code holding an already built presenter can assign one
     * dependency without constructing this injector.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeHotListPresenter.errorHandler")
    public static void injectErrorHandler(ExchangeHotListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeHotListPresenter.application")
    public static void injectApplication(ExchangeHotListPresenter instance, Application application) {
        instance.application = application;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeHotListPresenter.imageLoader")
    public static void injectImageLoader(ExchangeHotListPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeHotListPresenter.appManager")
    public static void injectAppManager(ExchangeHotListPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
    /**
     * The annotation string must spell the presenter's field exactly as it is declared; the
     * parameter mAdapter is only a local name.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeHotListPresenter.adapter")
    public static void injectAdapter(ExchangeHotListPresenter instance, WelfareCenterHotAdapter mAdapter) {
        instance.adapter = mAdapter;
    }
}
