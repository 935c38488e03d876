/*
 * Returns a new StaffComplaintPresenter from every get call. A SimpleSubmitContract Model and View
 * are taken from providers and passed to newInstance, which constructs the presenter. After that,
 * the error handler, Application, image loader and AppManager values go to static methods of
 * StaffComplaintPresenter_MembersInjector. The constructor only stores the six providers, and no
 * value is fetched until get runs.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SimpleSubmitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 员工投诉Presenter （Presenter）工厂类
 * <p>
 * ================================================
 */
public final class StaffComplaintPresenterFactory implements Factory<StaffComplaintPresenter> {
    /**
     * modelProvider is typed as the Model and viewProvider as the View. The constructor, create
     * and newInstance take them in that order.
     */
    private final Provider<SimpleSubmitContract.Model> modelProvider;
    private final Provider<SimpleSubmitContract.View> viewProvider;
    /**
     * These four providers are consulted after the presenter exists, so its constructor cannot
     * depend on their values.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public StaffComplaintPresenterFactory(Provider<SimpleSubmitContract.Model> modelProvider, Provider<SimpleSubmitContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to calling the constructor; it keeps the same provider order.
     */
    public static StaffComplaintPresenterFactory create(Provider<SimpleSubmitContract.Model> modelProvider, Provider<SimpleSubmitContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new StaffComplaintPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the presenter from Model and View only. Code using this directly does not get the
     * framework values that get applies.
     */
    public static StaffComplaintPresenter newInstance(SimpleSubmitContract.Model model, SimpleSubmitContract.View view) {
        return new StaffComplaintPresenter(model, view);
    }

    @Override
    public StaffComplaintPresenter get() {
        // Because newInstance calls new, each get yields a distinct presenter built from freshly
        // fetched Model and View.
        StaffComplaintPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Applied in the order error handler, application, image loader, app manager; an exception
        // in any of them means get returns nothing.
        StaffComplaintPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        StaffComplaintPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        StaffComplaintPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        StaffComplaintPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
