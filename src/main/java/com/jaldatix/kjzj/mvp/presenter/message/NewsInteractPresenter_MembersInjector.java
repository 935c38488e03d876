/*
 * Writes the five injectable fields of an existing NewsInteractPresenter. injectMembers reads each
 * stored provider once and forwards the value to the static setter for that field.
 * NewsInteractPresenter_Factory invokes these same setters after construction, so injected and
 * factory-built presenters end up with their fields assigned the same way. The setters are direct
 * field writes, so the presenter's fields have to be reachable from this package, and each
 * setter's annotation names the field it touches.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NewsInteractAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsInteractPresenter_MembersInjector implements MembersInjector<NewsInteractPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<NewsInteractAdapter> quickAdapterProvider;

    /**
     * Holds the five providers without calling them; values are fetched during injectMembers.
     */
    public NewsInteractPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewsInteractAdapter> quickAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.quickAdapterProvider = quickAdapterProvider;
    }

    @Override
    public void injectMembers(NewsInteractPresenter instance) {
        setErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setAppManager(instance, appManagerProvider.get());
        setQuickAdapter(instance, quickAdapterProvider.get());
    }

    /**
     * Exposes the injector through its interface type, and creating it performs no lookups.
     */
    public static MembersInjector<NewsInteractPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewsInteractAdapter> quickAdapterProvider) {
        return new NewsInteractPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
    }

    /**
     * The annotation identifies the NewsInteractPresenter field written here. Static access lets
     * the factory reuse the method directly.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.NewsInteractPresenter.appManager")
    public static void setAppManager(NewsInteractPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.NewsInteractPresenter.application")
    public static void setApplication(NewsInteractPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.NewsInteractPresenter.errorHandler")
    public static void setErrorHandler(NewsInteractPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.NewsInteractPresenter.imageLoader")
    public static void setImageLoader(NewsInteractPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The target recorded in the annotation is the presenter's adapter field, not a field named
     * quickAdapter. Keep this assignment and the annotation string in step if that field is
     * renamed.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.NewsInteractPresenter.adapter")
    public static void setQuickAdapter(NewsInteractPresenter instance, NewsInteractAdapter quickAdapter) {
        instance.adapter = quickAdapter;
    }
}
