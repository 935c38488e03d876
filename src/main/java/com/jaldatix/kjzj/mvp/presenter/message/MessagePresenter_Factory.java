/*
 * Builds MessagePresenter objects on demand for the dependency graph. The constructor only stores
 * six providers. Each get() calls all six again: it builds the presenter from a NewsNumberContract
 * model and view, then writes four more dependencies into its fields through the static setters of
 * MessagePresenter_MembersInjector. Whether two presenters share a model, view or error handler
 * therefore depends on how those providers are scoped, not on this class.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.a.news.NewsNumberContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
    private final Provider<NewsNumberContract.Model> modelProvider;
    private final Provider<NewsNumberContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is resolved until get()
     * runs.
     */
    public MessagePresenter_Factory(Provider<NewsNumberContract.Model> modelProvider, Provider<NewsNumberContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MessagePresenter get() {
        // Model and view reach the presenter through its constructor, but the four fields below
        // are assigned only after that constructor returns, so they are still null while
        // MessagePresenter's constructor runs.
        MessagePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The setters run in a fixed order (error handler, application, image loader, app manager)
        // and store whatever each provider returns, with no null check.
        MessagePresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        MessagePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        MessagePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        MessagePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor: it keeps the same six providers and resolves nothing
     * until get().
     */
    public static MessagePresenter_Factory create(Provider<NewsNumberContract.Model> modelProvider, Provider<NewsNumberContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MessagePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds a presenter from a model and view the caller already holds and performs no field
     * injection, so the four injected fields stay unset unless the caller fills them.
     */
    public static MessagePresenter newInstance(NewsNumberContract.Model model, NewsNumberContract.View view) {
        return new MessagePresenter(model, view);
    }
}
