/*
 * Supplies a CompanySettlePayPresenter with its error handler, application, image loader and app
 * manager after the presenter exists. The four providers are held in fields named after the values
 * they produce. injectMembers fetches from each one and passes the result to a static setter that
 * writes the matching presenter field. Nothing is fetched at construction or in create.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanySettlePayPresenter_MembersInjector implements MembersInjector<CompanySettlePayPresenter> {
    /**
     * Despite their names, these four fields hold providers, not the values themselves; each value
     * is obtained with get.
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public CompanySettlePayPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<Application> applicationProvider,
                                             Provider<ImageLoader> imageLoaderProvider,
                                             Provider<AppManager> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * The order is fixed: errorHandler, application, imageLoader, appManager. A throwing get stops
     * the rest, leaving later fields as they were, and a second call overwrites all four.
     */
    @Override
    public void injectMembers(CompanySettlePayPresenter instance) {
        injectErrorHandler(instance, errorHandler.get());
        injectApplication(instance, application.get());
        injectImageLoader(instance, imageLoader.get());
        injectAppManager(instance, appManager.get());
    }

    /**
     * Only forwards to the constructor; the first parameter has a different name but still fills
     * errorHandler.
     */
    public static MembersInjector<CompanySettlePayPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                    Provider<Application> applicationProvider,
                                                                    Provider<ImageLoader> imageLoaderProvider,
                                                                    Provider<AppManager> appManagerProvider) {
        return new CompanySettlePayPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    /**
     * The quoted name has to follow the field. Renaming or moving errorHandler without updating
     * it breaks the match.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanySettlePayPresenter.errorHandler")
    public static void injectErrorHandler(CompanySettlePayPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanySettlePayPresenter.application")
    public static void injectApplication(CompanySettlePayPresenter instance, Application application) {
        // Stores the reference as given, so the presenter holds whichever Application the provider
        // returned.
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanySettlePayPresenter.imageLoader")
    public static void injectImageLoader(CompanySettlePayPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanySettlePayPresenter.appManager")
    public static void injectAppManager(CompanySettlePayPresenter instance, AppManager appManager) {
        // Sets only appManager; calling it directly leaves the other three fields alone.
        instance.appManager = appManager;
    }
}
