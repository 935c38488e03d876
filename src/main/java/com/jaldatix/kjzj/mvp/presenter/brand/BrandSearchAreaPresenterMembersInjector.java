/*
 * Writes four framework dependencies into a BrandSearchAreaPresenter that has already been
 * constructed. Each static inject method assigns one field directly, so those fields must be
 * reachable from this package. BrandSearchAreaPresenterFactory calls these methods right after
 * construction without creating this class. injectMembers serves a presenter built elsewhere by
 * fetching one value from each stored provider. No value is checked, so a null from a provider
 * becomes a null field.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrandSearchAreaPresenterMembersInjector implements MembersInjector<BrandSearchAreaPresenter> {
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs, and each run fetches
     * again.
     */
    public BrandSearchAreaPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns the object typed as MembersInjector, so callers depend only on injectMembers.
     */
    public static MembersInjector<BrandSearchAreaPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BrandSearchAreaPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The annotation's string names the field written below; renaming or moving that presenter
     * field means changing both together.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchAreaPresenter.appManager")
    public static void injectAppManager(BrandSearchAreaPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchAreaPresenter.application")
    public static void injectApplication(BrandSearchAreaPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchAreaPresenter.errorHandler")
    public static void injectErrorHandler(BrandSearchAreaPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchAreaPresenter.imageLoader")
    public static void injectImageLoader(BrandSearchAreaPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Overwrites all four fields on every call, in the order errorHandler, application,
     * imageLoader, appManager, which is the same order the factory's get uses.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(BrandSearchAreaPresenter instance) {
        injectErrorHandler(instance, this.errorHandlerProvider.get());
        injectApplication(instance, this.applicationProvider.get());
        injectImageLoader(instance, this.imageLoaderProvider.get());
        injectAppManager(instance, this.appManagerProvider.get());
    }
}
