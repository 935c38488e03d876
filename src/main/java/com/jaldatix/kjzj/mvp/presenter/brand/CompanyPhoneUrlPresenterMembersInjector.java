/*
 * Sets the error handler, Application, image loader and app manager fields on a
 * CompanyPhoneUrlPresenter after it exists. The static inject methods assign one field each and
 * are called directly by CompanyPhoneUrlPresenterFactory. injectMembers instead fetches a value
 * from each of its four providers and routes it through those same methods. The assignments reach
 * the fields without accessors, which requires them to be visible within this package, and no
 * value is checked for null.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyPhoneUrlPresenterMembersInjector implements MembersInjector<CompanyPhoneUrlPresenter> {
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Holds providers, not values, so each injectMembers call fetches its values afresh.
     */
    public CompanyPhoneUrlPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Hands back the instance typed as the interface, exposing only injectMembers to callers.
     */
    public static MembersInjector<CompanyPhoneUrlPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CompanyPhoneUrlPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The annotation's string must name the same field the method assigns; a renamed field needs
     * both edited.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyPhoneUrlPresenter.appManager")
    public static void injectAppManager(CompanyPhoneUrlPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyPhoneUrlPresenter.application")
    public static void injectApplication(CompanyPhoneUrlPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyPhoneUrlPresenter.errorHandler")
    public static void injectErrorHandler(CompanyPhoneUrlPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyPhoneUrlPresenter.imageLoader")
    public static void injectImageLoader(CompanyPhoneUrlPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Repeated calls overwrite every field again; the order errorHandler, application,
     * imageLoader, appManager matches the factory's get.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(CompanyPhoneUrlPresenter instance) {
        injectErrorHandler(instance, this.errorHandlerProvider.get());
        injectApplication(instance, this.applicationProvider.get());
        injectImageLoader(instance, this.imageLoaderProvider.get());
        injectAppManager(instance, this.appManagerProvider.get());
    }
}
