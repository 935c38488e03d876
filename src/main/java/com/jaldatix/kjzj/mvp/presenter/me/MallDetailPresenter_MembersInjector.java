/*
 * Pulls an RxErrorHandler, the Application, an ImageLoader, an AppManager and a MoneyDetailAdapter
 * from five providers and writes each into a field of a MallDetailPresenter. create() simply
 * forwards the providers to the constructor, which keeps them without calling them. Each
 * injectMembers() call then asks every provider once and routes the result through a dedicated
 * static method per field. The error handler lands in the presenter's rxErrorHandler field and the
 * adapter in mallAdapter, although the providers here are named errorHandler and adapter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MoneyDetailAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills five fields, including a MoneyDetailAdapter, on an existing MallDetailPresenter. It does
 * not construct the presenter, so the caller must run injectMembers before the presenter touches
 * mallAdapter.
 */
public final class MallDetailPresenter_MembersInjector implements MembersInjector<MallDetailPresenter> {
    /**
     * These fields are Providers. Their plain names match the values they supply, not the
     * presenter fields they feed: errorHandler fills rxErrorHandler and adapter fills mallAdapter.
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;
    /**
     * The adapter provider is typed MoneyDetailAdapter, so the presenter's mallAdapter field must
     * accept that type for the assignment below to compile.
     */
    private final Provider<MoneyDetailAdapter> adapter;

    public MallDetailPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> appManagerProvider,
                                       Provider<MoneyDetailAdapter> adapterProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.adapter = adapterProvider;
    }

    @Override
    public void injectMembers(MallDetailPresenter instance) {
        // Order is error handler, Application, image loader, AppManager and then adapter. If an
        // earlier get() throws, mallAdapter is never assigned for that call.
        injectRxErrorHandler(instance, errorHandler.get());
        injectApplication(instance, application.get());
        injectImageLoader(instance, imageLoader.get());
        injectAppManager(instance, appManager.get());
        injectMallAdapter(instance, adapter.get());
    }

    /**
     * Parameters arrive in the same order as the constructor's and pass through without checks. A
     * null provider will only throw once injectMembers() calls get().
     */
    public static MembersInjector<MallDetailPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                              Provider<Application> applicationProvider,
                                                              Provider<ImageLoader> imageLoaderProvider,
                                                              Provider<AppManager> appManagerProvider,
                                                              Provider<MoneyDetailAdapter> adapterProvider) {
        return new MallDetailPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * The quoted field is rxErrorHandler, not errorHandler as in the sibling injectors, so this
     * string must follow MallDetailPresenter's own field name.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MallDetailPresenter.rxErrorHandler")
    public static void injectRxErrorHandler(MallDetailPresenter instance, RxErrorHandler rxErrorHandler) {
        // A direct assignment: rxErrorHandler must be reachable from this package, and a null
        // value is stored unchanged.
        instance.rxErrorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MallDetailPresenter.application")
    public static void injectApplication(MallDetailPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MallDetailPresenter.imageLoader")
    public static void injectImageLoader(MallDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MallDetailPresenter.appManager")
    public static void injectAppManager(MallDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The quoted name must match mallAdapter on MallDetailPresenter, and renaming that field means
     * updating this string.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MallDetailPresenter.mallAdapter")
    public static void injectMallAdapter(MallDetailPresenter instance, MoneyDetailAdapter moneyDetailAdapter) {
        // The parameter name moneyDetailAdapter differs from the target field, but only the field
        // name in the annotation must match the presenter.
        instance.mallAdapter = moneyDetailAdapter;
    }
}
