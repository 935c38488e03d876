/*
 * Creates PublishSecondHandSuccessPresenter objects, a new one on every get(). The
 * CoinsRewardContract model and view are fetched from their providers for the constructor. Then
 * errorHandler, application, imageLoader and appManager are fetched one by one and written through
 * PublishSecondHandSuccessPresenter_MembersInjector's static setters. The constructor and create
 * just hold the six providers, and how often each dependency is itself created depends on those
 * providers' scoping.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.CoinsRewardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PublishSecondHandSuccessPresenter. CoinsRewardContract's model and View go
 * through the constructor, and four more dependencies go through fields.
 */
public final class PublishSecondHandSuccessPresenter_Factory implements Factory<PublishSecondHandSuccessPresenter> {
    private final Provider<CoinsRewardContract.Model> modelProvider;
    private final Provider<CoinsRewardContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PublishSecondHandSuccessPresenter_Factory(Provider<CoinsRewardContract.Model> modelProvider, Provider<CoinsRewardContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same effect as the constructor: the providers are stored, not called.
     */
    public static PublishSecondHandSuccessPresenter_Factory create(Provider<CoinsRewardContract.Model> modelProvider, Provider<CoinsRewardContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PublishSecondHandSuccessPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls only the constructor, so this path does not set the four injected fields.
     */
    public static PublishSecondHandSuccessPresenter newInstance(CoinsRewardContract.Model model, CoinsRewardContract.View view) {
        return new PublishSecondHandSuccessPresenter(model, view);
    }

    @Override
    public PublishSecondHandSuccessPresenter get() {
        // Construction comes first because the field setters below need the instance, and the
        // model is read before the view.
        PublishSecondHandSuccessPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Fields are set in the same order as the injector's injectMembers. A provider that throws
        // aborts get(), and the presenter is not returned.
        PublishSecondHandSuccessPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        PublishSecondHandSuccessPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        PublishSecondHandSuccessPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        // appManager is written last, so it is the only field still unset if its provider throws.
        PublishSecondHandSuccessPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
