/*
 * Completes a HistoryProductLinePresenter after it has been constructed. It sets four framework
 * fields (error handler, Application, image loader, AppManager) plus a BrowseHistoryAdapter2. The
 * injector holds five Providers. injectMembers reads each provider once per call and forwards the
 * value to a public static setter that makes one field assignment. Those setters also let other
 * code fill a single field without an injector. Nothing here creates the presenter, so
 * construction must come first.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryProductLinePresenterMembersInjector implements MembersInjector<HistoryProductLinePresenter> {
    /**
     * The four framework providers are read in declaration order during injectMembers and never
     * cached, so repeated injection asks them again each time.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Although named adapterProvider, this supplies a BrowseHistoryAdapter2, and the
     * presenter field is typed the same.
     */
    private final Provider<BrowseHistoryAdapter2> adapterProvider;

    /**
     * Argument order here fixes the order that create must follow; the adapter provider is always
     * the fifth argument.
     */
    public HistoryProductLinePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BrowseHistoryAdapter2> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * A thin wrapper over the constructor with identical parameters, so callers can obtain the
     * injector through a static method.
     */
    public static MembersInjector<HistoryProductLinePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BrowseHistoryAdapter2> adapterProvider) {
        return new HistoryProductLinePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * The parameter is named allHistoryOutAdapter, but the value goes into the presenter field
     * named adapter, as the annotation string records.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryProductLinePresenter.adapter")
    public static void injectAdapter(HistoryProductLinePresenter instance, BrowseHistoryAdapter2 allHistoryOutAdapter) {
        instance.adapter = allHistoryOutAdapter;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryProductLinePresenter.appManager")
    public static void injectAppManager(HistoryProductLinePresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    /**
     * Plain assignment with no validation, so passing null leaves the presenter's application
     * field null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryProductLinePresenter.application")
    public static void injectApplication(HistoryProductLinePresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryProductLinePresenter.errorHandler")
    public static void injectErrorHandler(HistoryProductLinePresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryProductLinePresenter.imageLoader")
    public static void injectImageLoader(HistoryProductLinePresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    @Override
    public void injectMembers(HistoryProductLinePresenter instance) {
        // The four framework fields are written first, in the same order as the constructor
        // arguments; if a provider throws here, the adapter is never assigned.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        // Whether presenters share this adapter is decided by adapterProvider.
        // Anything reading the adapter must run after this method returns.
        injectAdapter(instance, adapterProvider.get());
    }
}
