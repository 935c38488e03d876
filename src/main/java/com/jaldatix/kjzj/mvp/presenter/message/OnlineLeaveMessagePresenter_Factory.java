/*
 * Supplies OnlineLeaveMessagePresenter instances built from a NewsActionContract model and view.
 * get() constructs the presenter, then passes the error handler, application, image loader and app
 * manager it obtains to the static inject methods of OnlineLeaveMessagePresenter_MembersInjector,
 * one call per dependency. All six providers are consulted again for each presenter, so how much
 * state presenters share depends on the providers' scopes.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.a.news.NewsActionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlineLeaveMessagePresenter_Factory implements Factory<OnlineLeaveMessagePresenter> {
    private final Provider<NewsActionContract.Model> modelProvider;
    private final Provider<NewsActionContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the six providers only; none of them is called while this factory is being built.
     */
    public OnlineLeaveMessagePresenter_Factory(Provider<NewsActionContract.Model> modelProvider, Provider<NewsActionContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public OnlineLeaveMessagePresenter get() {
        // The constructor sees only model and view. The four remaining dependencies are handed
        // over afterwards, so they are not available inside the presenter's constructor.
        OnlineLeaveMessagePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // This factory uses the injector's inject-prefixed static methods rather than set-prefixed
        // ones. Calls go in a fixed order, and each passes on exactly what its provider returned,
        // null included.
        OnlineLeaveMessagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OnlineLeaveMessagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        OnlineLeaveMessagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OnlineLeaveMessagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor; it defers every lookup to get().
     */
    public static OnlineLeaveMessagePresenter_Factory create(Provider<NewsActionContract.Model> modelProvider, Provider<NewsActionContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OnlineLeaveMessagePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the presenter from model and view with no further wiring, so the four dependencies
     * that get() supplies are not passed in on this path.
     */
    public static OnlineLeaveMessagePresenter newInstance(NewsActionContract.Model model, NewsActionContract.View view) {
        return new OnlineLeaveMessagePresenter(model, view);
    }
}
