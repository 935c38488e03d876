/*
 * Injects four framework objects into an existing PublishNewProductSuccessPresenter by direct
 * field assignment. The static inject methods serve two callers.
 * PublishNewProductSuccessPresenter_Factory.get passes them freshly fetched values right after
 * construction, and injectMembers reads each stored provider once per call. Since the writes are
 * direct, each target field must be visible from this package, and the annotation text on each
 * method must match the field it names.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets errorHandler, application, imageLoader and appManager on an existing
 * PublishNewProductSuccessPresenter. The model and view are not touched.
 */
public final class PublishNewProductSuccessPresenter_MembersInjector implements MembersInjector<PublishNewProductSuccessPresenter> {
    /**
     * Stored as providers, so values are fetched at injection time, not when this injector is
     * made.
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public PublishNewProductSuccessPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Returns a new injector typed as MembersInjector, and nothing is fetched from the providers
     * here.
     */
    public static MembersInjector<PublishNewProductSuccessPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PublishNewProductSuccessPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * A null appManager is stored as given, with no check here.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductSuccessPresenter.appManager")
    public static void injectAppManager(PublishNewProductSuccessPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductSuccessPresenter.application")
    public static void injectApplication(PublishNewProductSuccessPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductSuccessPresenter.errorHandler")
    public static void injectErrorHandler(PublishNewProductSuccessPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductSuccessPresenter.imageLoader")
    public static void injectImageLoader(PublishNewProductSuccessPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Repeating this call overwrites all four fields with the providers' current values.
     */
    @Override
    public void injectMembers(PublishNewProductSuccessPresenter instance) {
        // The provider call is evaluated before the field write, so a null instance still consumes
        // one errorHandler value before the NullPointerException.
        injectErrorHandler(instance, this.errorHandler.get());
        injectApplication(instance, this.application.get());
        injectImageLoader(instance, this.imageLoader.get());
        injectAppManager(instance, this.appManager.get());
    }
}
