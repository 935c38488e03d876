/*
 * Copies four framework objects (the error handler, application, image loader and app manager)
 * from their providers into fields of an existing ClewExportPresenter. The constructor and create
 * only store the providers, so nothing is fetched until injectMembers runs. Each injectMembers
 * call runs get on every provider once and passes the result to one static setter per field. The
 * static setters can also be called on their own; they write straight into the presenter's fields,
 * so those fields must be visible from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClewExportPresenter_MembersInjector implements MembersInjector<ClewExportPresenter> {
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public ClewExportPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Fields are set in a fixed order: errorHandler, application, imageLoader, appManager. If a
     * get call throws, the fields set before it keep their new values and the rest stay as they
     * were. Calling this again on the same presenter overwrites all four with fresh get results.
     */
    @Override
    public void injectMembers(ClewExportPresenter instance) {
        injectErrorHandler(instance, errorHandler.get());
        injectApplication(instance, application.get());
        injectImageLoader(instance, imageLoader.get());
        injectAppManager(instance, appManager.get());
    }

    /**
     * Has the same result as calling the constructor; the providers are kept, not called.
     */
    public static MembersInjector<ClewExportPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                              Provider<Application> applicationProvider,
                                                              Provider<ImageLoader> imageLoaderProvider,
                                                              Provider<AppManager> appManagerProvider) {
        return new ClewExportPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    /**
     * The quoted name must match the field this method sets. Renaming errorHandler means changing
     * this text as well.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ClewExportPresenter.errorHandler")
    public static void injectErrorHandler(ClewExportPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ClewExportPresenter.application")
    public static void injectApplication(ClewExportPresenter instance, Application application) {
        // No check is made here, so a null argument is stored as null.
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ClewExportPresenter.imageLoader")
    public static void injectImageLoader(ClewExportPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ClewExportPresenter.appManager")
    public static void injectAppManager(ClewExportPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
