/*
 * Fills the four service fields of a PicListPresenter that has already been constructed.
 * injectMembers takes one value from each provider and passes it to the matching public static
 * setter. PicListPresenterFactory.get() calls those same setters right after construction, so both
 * injection routes end in identical field writes.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PicListPresenterMembersInjector implements MembersInjector<PicListPresenter>
{
    /**
     * Holds exactly the providers for field injection; constructor arguments such as the model and
     * view are not handled here.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PicListPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Convenience wrapper over the public constructor that exposes the result only as a
     * MembersInjector.
     */
    public static MembersInjector<PicListPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                           Provider<Application> applicationProvider,
                                                           Provider<ImageLoader> imageLoaderProvider,
                                                           Provider<AppManager> appManagerProvider) {
        return new PicListPresenterMembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(PicListPresenter instance) {
        // All four providers are queried on every call, and repeating the call on one presenter
        // replaces each previously set field.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation names the PicListPresenter field written by this setter, in fully qualified
     * form.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.PicListPresenter.errorHandler")
    public static void injectErrorHandler(PicListPresenter instance, RxErrorHandler errorHandler) {
        // Direct assignment with no check, so null is stored unchanged; the target field must not
        // be private for this package-level access to compile.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.PicListPresenter.application")
    public static void injectApplication(PicListPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.PicListPresenter.imageLoader")
    public static void injectImageLoader(PicListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.PicListPresenter.appManager")
    public static void injectAppManager(PicListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
