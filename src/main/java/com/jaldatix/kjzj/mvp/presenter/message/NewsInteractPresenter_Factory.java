/*
 * Creates NewsInteractPresenter instances bound to a NewsInteractContract model and view plus a
 * NewsInteractAdapter. Each get() constructs the presenter from model and view, then assigns the
 * error handler, application, image loader, app manager and adapter through the static setters of
 * NewsInteractPresenter_MembersInjector. The seven providers are queried anew for every presenter,
 * so any sharing of adapter or model instances comes from the providers' scoping. The structure
 * matches the feedback factory, with the interact contract and adapter types in place of the
 * feedback ones.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.a.news.NewsInteractContract;
import com.jaldatix.kjzj.adapter.NewsInteractAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsInteractPresenter_Factory implements Factory<NewsInteractPresenter> {
    private final Provider<NewsInteractContract.Model> modelProvider;
    private final Provider<NewsInteractContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the interact list adapter that is written into the presenter's adapter field.
     */
    private final Provider<NewsInteractAdapter> quickAdapterProvider;

    /**
     * Only records the seven providers; nothing is built until get().
     */
    public NewsInteractPresenter_Factory(Provider<NewsInteractContract.Model> modelProvider, Provider<NewsInteractContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewsInteractAdapter> quickAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.quickAdapterProvider = quickAdapterProvider;
    }

    @Override
    public NewsInteractPresenter get() {
        // Model and view are the only constructor arguments, so the adapter and the four framework
        // fields are still null while the constructor runs and become usable only after get()
        // completes.
        NewsInteractPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The five setters run in a fixed order, adapter last, and none checks its value for null.
        NewsInteractPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        NewsInteractPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        NewsInteractPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        NewsInteractPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
        // The setter name says quickAdapter, but the value lands in the presenter's adapter field.
        NewsInteractPresenter_MembersInjector.setQuickAdapter(instance, quickAdapterProvider.get());
        return instance;
    }

    /**
     * Static form of the constructor with identical arguments; it resolves no provider.
     */
    public static NewsInteractPresenter_Factory create(Provider<NewsInteractContract.Model> modelProvider, Provider<NewsInteractContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewsInteractAdapter> quickAdapterProvider) {
        return new NewsInteractPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
    }

    /**
     * Returns a presenter with only model and view set. The adapter and the other injected fields
     * remain unset unless the caller assigns them.
     */
    public static NewsInteractPresenter newInstance(NewsInteractContract.Model model, NewsInteractContract.View view) {
        return new NewsInteractPresenter(model, view);
    }
}
