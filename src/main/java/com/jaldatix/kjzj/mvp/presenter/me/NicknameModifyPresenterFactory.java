/*
 * Builds a NicknameModifyPresenter from a ServiceRequestContract Model and View, which the
 * constructor receives. It then assigns the error handler, the Application, the image loader and
 * the AppManager through NicknameModifyPresenter_MembersInjector. The six providers are kept from
 * construction, and each get call asks each one once and returns a new presenter. The four
 * injected fields are not yet set while the constructor runs.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ServiceRequestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NicknameModifyPresenterFactory implements Factory<NicknameModifyPresenter> {
    private final Provider<ServiceRequestContract.Model> modelProvider;
    private final Provider<ServiceRequestContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public NicknameModifyPresenterFactory(Provider<ServiceRequestContract.Model> modelProvider, Provider<ServiceRequestContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only stores the providers by calling the constructor. Nothing is built here.
     */
    public static NicknameModifyPresenterFactory create(Provider<ServiceRequestContract.Model> modelProvider, Provider<ServiceRequestContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new NicknameModifyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Plain construction with Model and View. None of the four helper fields is assigned by this
     * method.
     */
    public static NicknameModifyPresenter newInstance(ServiceRequestContract.Model model, ServiceRequestContract.View view) {
        return new NicknameModifyPresenter(model, view);
    }

    /**
     * Order is Model, View, construction, then error handler, Application, image loader and
     * AppManager. A throwing provider stops the sequence and no presenter is returned.
     */
    @Override // javax.inject.Provider
    public NicknameModifyPresenter get() {
        NicknameModifyPresenter instance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        NicknameModifyPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        NicknameModifyPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        NicknameModifyPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        NicknameModifyPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
