/*
 * Creates MyLeaveMessagePresenter instances whenever the graph asks for one. get() pulls a
 * NewsBaseContract model and view, passes them to the presenter's constructor, and then sets the
 * error handler, application, image loader and app manager fields through the static setters of
 * MyLeaveMessagePresenter_MembersInjector. All six providers are read again on each get(), so each
 * call yields a new presenter whose dependencies are only as shared as their providers make them.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.a.news.NewsBaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyLeaveMessagePresenter_Factory implements Factory<MyLeaveMessagePresenter> {
    private final Provider<NewsBaseContract.Model> modelProvider;
    private final Provider<NewsBaseContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the six providers for later; construction triggers no lookups.
     */
    public MyLeaveMessagePresenter_Factory(Provider<NewsBaseContract.Model> modelProvider, Provider<NewsBaseContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MyLeaveMessagePresenter get() {
        // Construction comes first and field assignment second, so the presenter's constructor can
        // rely only on model and view. The other four fields are still null at that point.
        MyLeaveMessagePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The four assignments happen in a fixed order and none of them checks for null, so a
        // provider that yields null leaves that field null.
        MyLeaveMessagePresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        MyLeaveMessagePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        MyLeaveMessagePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        MyLeaveMessagePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static creation path with the same effect as the constructor; the providers stay unqueried
     * until get().
     */
    public static MyLeaveMessagePresenter_Factory create(Provider<NewsBaseContract.Model> modelProvider, Provider<NewsBaseContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyLeaveMessagePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructs the presenter from the given model and view alone. The injected fields are left
     * unset, so a caller using this directly has to fill them itself, for example through the
     * injector's setters.
     */
    public static MyLeaveMessagePresenter newInstance(NewsBaseContract.Model model, NewsBaseContract.View view) {
        return new MyLeaveMessagePresenter(model, view);
    }
}
