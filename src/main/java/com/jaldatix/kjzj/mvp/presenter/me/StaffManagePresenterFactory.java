/*
 * Builds a StaffManagePresenter from a SpacerContract Model and View given to its constructor. It
 * then sets the error handler, the Application, the image loader and the AppManager through
 * StaffManagePresenter_MembersInjector. Each get call asks each of the six providers once and
 * returns a new presenter. The constructor cannot rely on the four injected fields, because they
 * are assigned only after it returns.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SpacerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StaffManagePresenterFactory implements Factory<StaffManagePresenter> {
    private final Provider<SpacerContract.Model> modelProvider;
    private final Provider<SpacerContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public StaffManagePresenterFactory(Provider<SpacerContract.Model> modelProvider, Provider<SpacerContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static form of the constructor. It performs no lookups on the providers.
     */
    public static StaffManagePresenterFactory create(Provider<SpacerContract.Model> modelProvider, Provider<SpacerContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new StaffManagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Creates the presenter from Model and View with no field injection.
     */
    public static StaffManagePresenter newInstance(SpacerContract.Model model, SpacerContract.View view) {
        return new StaffManagePresenter(model, view);
    }

    /**
     * Fixed sequence of Model, View, construction, then four field assignments. A failing provider
     * aborts it before the presenter is returned.
     */
    @Override // javax.inject.Provider
    public StaffManagePresenter get() {
        StaffManagePresenter instance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        StaffManagePresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        StaffManagePresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        StaffManagePresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        StaffManagePresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
