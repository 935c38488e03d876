/*
 * Assigns errorHandler, application, imageLoader and appManager on an already built
 * PublishNewProductPresenter. Each of the four static inject methods does one direct field write.
 * PublishNewProductPresenter_Factory.get calls them right after construction, and injectMembers
 * calls them with fresh values from the four stored providers. The model and view never pass
 * through this class.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishNewProductPresenter_MembersInjector implements MembersInjector<PublishNewProductPresenter> {
    /**
     * Providers are kept rather than values, so each injectMembers call pulls new values.
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public PublishNewProductPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Wraps the four providers and returns them behind the MembersInjector interface, without
     * reading any of them.
     */
    public static MembersInjector<PublishNewProductPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PublishNewProductPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * This is a direct field write, so appManager must not be private, and the signature string
     * must follow any rename of the field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductPresenter.appManager")
    public static void injectAppManager(PublishNewProductPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The annotation string must match this field's name, and a null argument is stored as is.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductPresenter.application")
    public static void injectApplication(PublishNewProductPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductPresenter.errorHandler")
    public static void injectErrorHandler(PublishNewProductPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductPresenter.imageLoader")
    public static void injectImageLoader(PublishNewProductPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * A second call on the same presenter replaces all four fields with the providers' current
     * values.
     */
    @Override
    public void injectMembers(PublishNewProductPresenter instance) {
        // The order is errorHandler, application, imageLoader, appManager, as in the factory. A
        // null instance throws on the first assignment, after the errorHandler provider has
        // already been asked.
        injectErrorHandler(instance, this.errorHandler.get());
        injectApplication(instance, this.application.get());
        injectImageLoader(instance, this.imageLoader.get());
        injectAppManager(instance, this.appManager.get());
    }
}
