/*
 * Sets four framework fields on a CompanyComparePresenter that already exists: the RxErrorHandler,
 * the Application, the ImageLoader and the AppManager. The injector keeps one Provider per field,
 * and injectMembers asks each provider for a value and passes it to a matching static setter that
 * writes the field directly. The setters are public and static, so code that builds the presenter
 * itself can call them without creating an injector.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyComparePresenterMembersInjector implements MembersInjector<CompanyComparePresenter> {
    /**
     * Providers are kept for the injector's whole life and are queried again on each injectMembers
     * call. Whether two presenters get the same object depends on how each provider is bound.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers. None is called or null-checked here, so a null provider shows up
     * later as a NullPointerException inside injectMembers.
     */
    public CompanyComparePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<CompanyComparePresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                                  Provider<Application> applicationProvider,
                                                                  Provider<ImageLoader> imageLoaderProvider,
                                                                  Provider<AppManager> appManagerProvider) {

        return new CompanyComparePresenterMembersInjector(errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(CompanyComparePresenter instance) {
        // Fields are filled one by one in this order, and each value is fetched just before its
        // assignment. If a provider throws, the earlier fields stay set and the later ones are
        // left untouched. With a null instance, errorHandlerProvider.get() still runs before the
        // first assignment throws.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyComparePresenter.errorHandler")
    public static void injectErrorHandler(CompanyComparePresenter instance,
                                          RxErrorHandler errorHandler) {
        // A plain field write with no null check, so a null value is stored as is. The field must
        // be visible from this package for this to compile.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyComparePresenter.application")
    public static void injectApplication(CompanyComparePresenter instance,
                                         Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyComparePresenter.imageLoader")
    public static void injectImageLoader(CompanyComparePresenter instance,
                                         ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyComparePresenter.appManager")
    public static void injectAppManager(CompanyComparePresenter instance,
                                        AppManager appManager) {
        instance.appManager = appManager;
    }
}
