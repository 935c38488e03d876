/*
 * Writes the four shared service fields of an existing ProductPeoplePreviewPresenter:
 * errorHandler, application, imageLoader and appManager. A value from each stored Provider is
 * passed to one public static setter per field. ProductPeoplePreviewPresenterFactory calls these
 * same setters right after it constructs a presenter, so both paths set the fields the same way.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductPeoplePreviewPresenterMembersInjector implements MembersInjector<ProductPeoplePreviewPresenter> {
    /**
     * Each is queried once per field on every injectMembers call and is never read anywhere else
     * in this class.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Assignment only. With no null checks, a null provider is not noticed until injectMembers
     * calls get() on it.
     */
    public ProductPeoplePreviewPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider,
                                                        Provider<ImageLoader> imageLoaderProvider,
                                                        Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Hands back a new injector on each call, exposed as the MembersInjector interface.
     */
    public static MembersInjector<ProductPeoplePreviewPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                                        Provider<Application> applicationProvider,
                                                                        Provider<ImageLoader> imageLoaderProvider,
                                                                        Provider<AppManager> appManagerProvider) {

        return new ProductPeoplePreviewPresenterMembersInjector(errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(ProductPeoplePreviewPresenter instance) {
        // Each line fetches and then assigns, so injection is not atomic. If imageLoaderProvider
        // throws, errorHandler and application are already set while imageLoader and appManager
        // are not.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation links this setter to the presenter field it writes, given as a class.field
     * string.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPeoplePreviewPresenter.errorHandler")
    public static void injectErrorHandler(ProductPeoplePreviewPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPeoplePreviewPresenter.application")
    public static void injectApplication(ProductPeoplePreviewPresenter instance,
                                         Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPeoplePreviewPresenter.imageLoader")
    public static void injectImageLoader(ProductPeoplePreviewPresenter instance,
                                         ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPeoplePreviewPresenter.appManager")
    public static void injectAppManager(ProductPeoplePreviewPresenter instance,
                                        AppManager appManager) {
        // A plain assignment that overwrites any earlier value and stores null without complaint.
        instance.appManager = appManager;
    }
}
