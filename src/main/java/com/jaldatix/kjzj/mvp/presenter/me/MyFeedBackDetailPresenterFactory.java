/*
 * Produces a fully set-up MyFeedBackDetailPresenter on each get call. get fetches a
 * FeedbackDetailContract Model and View from their providers and passes them to newInstance, which
 * runs the presenter constructor. The four framework values (error handler, Application, image
 * loader, AppManager) are then handed to static methods of
 * MyFeedBackDetailPresenter_MembersInjector. Because newInstance uses new, every get returns a
 * different presenter object. Calling newInstance alone skips the four later steps.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.FeedbackDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 我的反馈详情Presenter （Presenter）工厂类
 * <p>
 * ================================================
 */
public final class MyFeedBackDetailPresenterFactory implements Factory<MyFeedBackDetailPresenter> {
    /**
     * The field named modelProvider holds the Model provider, and viewProvider holds the View
     * provider. The constructor, create and newInstance all take the Model first and View second,
     * so keep new arguments in that order.
     */
    private final Provider<FeedbackDetailContract.Model> modelProvider;
    private final Provider<FeedbackDetailContract.View> viewProvider;
    /**
     * The four framework providers are only read inside get, after the presenter has been
     * constructed, so none of their values reach the presenter constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MyFeedBackDetailPresenterFactory(Provider<FeedbackDetailContract.Model> modelProvider, Provider<FeedbackDetailContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static wrapper over the constructor, taking the six providers in the same order.
     */
    public static MyFeedBackDetailPresenterFactory create(Provider<FeedbackDetailContract.Model> modelProvider, Provider<FeedbackDetailContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyFeedBackDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the presenter from a Model and View only; a presenter obtained this way has not had
     * the four framework values applied.
     */
    public static MyFeedBackDetailPresenter newInstance(FeedbackDetailContract.Model model, FeedbackDetailContract.View view) {
        return new MyFeedBackDetailPresenter(model, view);
    }

    @Override
    public MyFeedBackDetailPresenter get() {
        // Model and View are fetched from their providers on every call, so each presenter gets
        // whatever those providers return at that moment.
        MyFeedBackDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // This presenter's error-handler step is named injectRxErrorHandler. The remaining steps
        // follow in this order, and if one get call throws, no presenter is returned.
        MyFeedBackDetailPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
        MyFeedBackDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MyFeedBackDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyFeedBackDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
