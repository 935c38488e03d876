/*
 * Fills four framework fields of an AboutPresenter that already exists. The instance keeps one
 * Provider per field, and injectMembers takes a value from each one and writes it through the
 * matching static setter. Each static setter can also be called on its own: it assigns exactly one
 * field without any check, so a null argument is stored as null. Nothing here constructs the
 * presenter, so the caller must create it first and then call injectMembers before anything reads
 * these fields.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenterMembersInjector implements MembersInjector<AboutPresenter> {
    /**
     * The providers are stored unchanged and are only queried inside injectMembers, so every
     * injection asks each provider again rather than reusing a value fetched at construction.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AboutPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static twin of the constructor, taking the providers in the same order: error handler,
     * application, image loader, app manager.
     */
    public static MembersInjector<AboutPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AboutPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The annotation string names the presenter field that the body assigns, so it must be kept in
     * step if that field is renamed.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.AboutPresenter.appManager")
    public static void injectAppManager(AboutPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.AboutPresenter.application")
    public static void injectApplication(AboutPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.AboutPresenter.errorHandler")
    public static void injectErrorHandler(AboutPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.AboutPresenter.imageLoader")
    public static void injectImageLoader(AboutPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    @Override
    public void injectMembers(AboutPresenter instance) {
        // Fields are fetched and written one at a time in this order; if a provider's get throws,
        // the fields set on earlier lines stay set and the later ones keep whatever they held
        // before.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }
}
