/*
 * Builds a MyFineAttentionPresenter from a HolderContract Model and View passed to its
 * constructor. It then sets four fields, the error handler, the Application, the image loader and
 * the AppManager, through MyFineAttentionPresenter_MembersInjector. Each get call asks each of the
 * six providers once and returns a new presenter. Because the fields are injected after
 * construction, the constructor cannot depend on them.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.HolderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFineAttentionPresenterFactory implements Factory<MyFineAttentionPresenter> {
    private final Provider<HolderContract.Model> modelProvider;
    private final Provider<HolderContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MyFineAttentionPresenterFactory(Provider<HolderContract.Model> modelProvider, Provider<HolderContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as calling the constructor. It is kept static so callers can build the factory from
     * providers without new.
     */
    public static MyFineAttentionPresenterFactory create(Provider<HolderContract.Model> modelProvider, Provider<HolderContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyFineAttentionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Creates the presenter without any field injection.
     */
    public static MyFineAttentionPresenter newInstance(HolderContract.Model model, HolderContract.View view) {
        return new MyFineAttentionPresenter(model, view);
    }

    @Override // javax.inject.Provider
    public MyFineAttentionPresenter get() {
        MyFineAttentionPresenter instance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        // This injector's method for the error handler is called injectRxErrorHandler. The value
        // still comes from errorHandlerProvider.
        MyFineAttentionPresenter_MembersInjector.injectRxErrorHandler(instance, this.errorHandlerProvider.get());
        MyFineAttentionPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        MyFineAttentionPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        MyFineAttentionPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
