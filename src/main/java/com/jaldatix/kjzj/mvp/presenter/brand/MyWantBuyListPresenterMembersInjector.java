/*
 * Assigns five fields of a MyWantBuyListPresenter: the error handler, Application, image loader
 * and app manager, plus a WantBuyAdapter2 list adapter. The target fields are m-prefixed, such as
 * mErrorHandler and mAdapter, so the setter names differ from the field names. injectMembers
 * fetches one value per stored Provider and passes it to a static setter.
 * MyWantBuyListPresenterFactory also calls those setters directly after it constructs the
 * presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.WantBuyAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWantBuyListPresenterMembersInjector implements MembersInjector<MyWantBuyListPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * The source of the adapter written to mAdapter. It is the only provider here whose type is
     * specific to this presenter.
     */
    private final Provider<WantBuyAdapter2> adapterProvider;

    /**
     * Stores all five providers without calling or null-checking them. A null provider fails only
     * when injectMembers runs.
     */
    public MyWantBuyListPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<AppManager> appManagerProvider,
                                                 Provider<WantBuyAdapter2> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Returns the injector as a MembersInjector, the interface through which injectMembers is
     * called.
     */
    public static MembersInjector<MyWantBuyListPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                                 Provider<Application> applicationProvider,
                                                                 Provider<ImageLoader> imageLoaderProvider,
                                                                 Provider<AppManager> appManagerProvider,
                                                                 Provider<WantBuyAdapter2> adapterProvider) {

        return new MyWantBuyListPresenterMembersInjector(errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MyWantBuyListPresenter instance) {
        // Order matters only for failures, because a throwing provider stops the sequence. For
        // example, if adapterProvider fails, the first four fields are set and mAdapter keeps its
        // previous value.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectMAdapter(instance, adapterProvider.get());
    }

    /**
     * The setter named injectErrorHandler writes mErrorHandler, and the annotation string records
     * the real field name.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MyWantBuyListPresenter.mErrorHandler")
    public static void injectErrorHandler(MyWantBuyListPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MyWantBuyListPresenter.mApplication")
    public static void injectApplication(MyWantBuyListPresenter instance,
                                         Application application) {
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MyWantBuyListPresenter.mImageLoader")
    public static void injectImageLoader(MyWantBuyListPresenter instance,
                                         ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MyWantBuyListPresenter.mAppManager")
    public static void injectAppManager(MyWantBuyListPresenter instance,
                                        AppManager appManager) {
        instance.mAppManager = appManager;
    }

    /**
     * injectMAdapter takes its name from the mAdapter field. The parameter name quickAdapter does
     * not affect what is written.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MyWantBuyListPresenter.mAdapter")
    public static void injectMAdapter(MyWantBuyListPresenter instance,
                                          WantBuyAdapter2 quickAdapter) {
        // A direct write, so a null adapter from the provider is stored as null with no error
        // here.
        instance.mAdapter = quickAdapter;
    }
}
