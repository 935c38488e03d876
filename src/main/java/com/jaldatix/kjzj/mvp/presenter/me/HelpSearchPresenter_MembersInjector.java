/*
 * Writes four objects straight into the fields of a HelpSearchPresenter that already exists: an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager. create() or the constructor
 * stores one Provider per object, and nothing is fetched from them until injectMembers() runs.
 * injectMembers() then takes one value from each provider and passes it to a matching public
 * static setter. Other code can also call those setters directly to set a single field without
 * building an injector.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpSearchPresenter_MembersInjector implements MembersInjector<HelpSearchPresenter> {
    /**
     * Despite the plain names, these fields hold Providers, not values. get() is called on each of
     * them every time injectMembers() runs, so whether two presenters share an object depends on
     * how each provider is bound.
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public HelpSearchPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public void injectMembers(HelpSearchPresenter instance) {
        // The fields are set in a fixed order. If one get() throws, the fields before it stay
        // assigned and the later ones are left untouched.
        injectErrorHandler(instance, errorHandler.get());
        injectApplication(instance, application.get());
        injectImageLoader(instance, imageLoader.get());
        injectAppManager(instance, appManager.get());
    }

    /**
     * Passes the providers through in constructor order without checking them. A null provider
     * only fails when injectMembers() calls get() on it.
     */
    public static MembersInjector<HelpSearchPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                              Provider<Application> applicationProvider,
                                                              Provider<ImageLoader> imageLoaderProvider,
                                                              Provider<AppManager> appManagerProvider) {
        return new HelpSearchPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    /**
     * The annotation string must name the field that this method assigns, and must be updated if
     * errorHandler moves or is renamed.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpSearchPresenter.errorHandler")
    public static void injectErrorHandler(HelpSearchPresenter instance, RxErrorHandler rxErrorHandler) {
        // The field is written directly, so errorHandler must stay visible to this package or this
        // will not compile. A null value is stored as is.
        instance.errorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpSearchPresenter.application")
    public static void injectApplication(HelpSearchPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpSearchPresenter.imageLoader")
    public static void injectImageLoader(HelpSearchPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpSearchPresenter.appManager")
    public static void injectAppManager(HelpSearchPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
