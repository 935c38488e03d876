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
     * viewProvider is typed as the Model and modelProvider as the View2. The constructor, create
     * and newInstance take them in that order.
     */
    private final Provider<SimpleSubmitContract.Model> viewProvider;
    private final Provider<SimpleSubmitContract.View2> modelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public StaffComplaintPresenterFactory(Provider<SimpleSubmitContract.Model> viewProvider, Provider<SimpleSubmitContract.View2> modelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static StaffComplaintPresenterFactory create(Provider<SimpleSubmitContract.Model> viewProvider, Provider<SimpleSubmitContract.View2> modelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new StaffComplaintPresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor only. The error handler, application, image loader and app manager are not set
     * by this call.
     */
    public static StaffComplaintPresenter newInstance(SimpleSubmitContract.Model view, SimpleSubmitContract.View2 model) {
        return new StaffComplaintPresenter(view, model);
    }

    @Override
    public StaffComplaintPresenter get() {
        // Builds a new presenter on every call. The constructor runs before any field is injected,
        // so it must not depend on them.
        StaffComplaintPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
        // Each value goes in exactly as the provider returns it. A null from a provider would be
        // stored unchanged.
        StaffComplaintPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        StaffComplaintPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        StaffComplaintPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        StaffComplaintPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
