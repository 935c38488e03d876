/*
 * Injects five dependencies into a HistoryArticlePresenter that already exists: RxErrorHandler,
 * Application, ImageLoader, AppManager and a BrowseHistoryAdapter2. The constructor or the create
 * factory captures the providers. Each injectMembers call fetches one value from each provider and
 * assigns it through a static setter for that field. The setters write the presenter's fields
 * directly and do no checks, so a null from a provider is stored as null.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryArticleMembersInjector implements MembersInjector<HistoryArticlePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Supplies the BrowseHistoryAdapter2 for the presenter. The stored value is whatever get()
     * returns at each injection, not one captured here.
     */
    private final Provider<BrowseHistoryAdapter2> historyOutAdapterProvider;

    public HistoryArticleMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BrowseHistoryAdapter2> historyOutAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.historyOutAdapterProvider = historyOutAdapterProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface. It is the same as calling the public
     * constructor with these five providers in this order.
     */
    public static MembersInjector<HistoryArticlePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BrowseHistoryAdapter2> historyOutAdapterProvider) {
        return new HistoryArticleMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, historyOutAdapterProvider);
    }

    @Override
    public void injectMembers(HistoryArticlePresenter instance) {
        // The shared dependencies are assigned first, in field declaration order. If a get()
        // throws, the assignments already made stay on the instance.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        // The provider is called historyOutAdapterProvider but the target field is browseHistoryAdapter.
        // The annotation below follows the field name, not the provider name.
        injectBrowseHistoryAdapter(instance, historyOutAdapterProvider.get());
    }

    /**
     * Because this is a direct assignment, the presenter's errorHandler must be visible from this
     * package. The annotation ties the setter to that exact field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryArticlePresenter.errorHandler")
    public static void injectErrorHandler(HistoryArticlePresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryArticlePresenter.application")
    public static void injectApplication(HistoryArticlePresenter instance, Application application) {
        instance.application = application;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryArticlePresenter.imageLoader")
    public static void injectImageLoader(HistoryArticlePresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryArticlePresenter.appManager")
    public static void injectAppManager(HistoryArticlePresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
    /**
     * Writes only browseHistoryAdapter. A caller that sets it this way skips the other four
     * fields, which keep their earlier values.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryArticlePresenter.browseHistoryAdapter")
    public static void injectBrowseHistoryAdapter(HistoryArticlePresenter instance, BrowseHistoryAdapter2 allHistoryOutAdapter) {
        instance.browseHistoryAdapter = allHistoryOutAdapter;
    }
}
