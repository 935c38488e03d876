/*
 * Produces a fresh PublishNewProductPresenter on each get(). It asks the model and view providers
 * for the constructor arguments, then fetches errorHandler, application, imageLoader and
 * appManager and writes them through PublishNewProductPresenter_MembersInjector's static setters.
 * create and the constructor only keep the six providers, so no dependency is resolved until
 * get(). Whether presenters share anything rests on the providers' scoping.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.ProductShareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PublishNewProductPresenter. It takes ProductShareContract's model and View
 * through the constructor and four framework objects through fields.
 */
public final class PublishNewProductPresenter_Factory implements Factory<PublishNewProductPresenter> {
    private final Provider<ProductShareContract.Model> modelProvider;
    private final Provider<ProductShareContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PublishNewProductPresenter_Factory(Provider<ProductShareContract.Model> modelProvider, Provider<ProductShareContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point equal to the constructor, with no checks on the providers passed in.
     */
    public static PublishNewProductPresenter_Factory create(Provider<ProductShareContract.Model> modelProvider, Provider<ProductShareContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PublishNewProductPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs the constructor only, so the four field dependencies are left to the caller or to
     * get().
     */
    public static PublishNewProductPresenter newInstance(ProductShareContract.Model model, ProductShareContract.View view) {
        return new PublishNewProductPresenter(model, view);
    }

    @Override
    public PublishNewProductPresenter get() {
        // The instance has to exist before the field writes, and the model is fetched before the
        // view.
        PublishNewProductPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The field order here matches injectMembers in the injector. A provider that throws stops
        // get() before the presenter is returned.
        PublishNewProductPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        PublishNewProductPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        PublishNewProductPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        PublishNewProductPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
