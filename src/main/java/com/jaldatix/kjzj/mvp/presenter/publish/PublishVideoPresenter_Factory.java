/*
 * Returns a new PublishVideoPresenter from each get(). Each one is constructed with the
 * TopRecordContract model and view and then given errorHandler, application, imageLoader and
 * appManager through PublishVideoPresenter_MembersInjector's static setters. The six providers are
 * held from construction and read only inside get().
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.TopRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PublishVideoPresenter. It is constructed with TopRecordContract's model and
 * View, then given four fields.
 */
public final class PublishVideoPresenter_Factory implements Factory<PublishVideoPresenter> {
    /**
     * Read first in get(), before the view provider and every field provider.
     */
    private final Provider<TopRecordContract.Model> modelProvider;
    private final Provider<TopRecordContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PublishVideoPresenter_Factory(Provider<TopRecordContract.Model> modelProvider, Provider<TopRecordContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as the constructor: the providers are stored but not read.
     */
    public static PublishVideoPresenter_Factory create(Provider<TopRecordContract.Model> modelProvider, Provider<TopRecordContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PublishVideoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs the constructor only, so the four injected fields are left to get() or to the members
     * injector.
     */
    public static PublishVideoPresenter newInstance(TopRecordContract.Model model, TopRecordContract.View view) {
        return new PublishVideoPresenter(model, view);
    }

    @Override
    public PublishVideoPresenter get() {
        // The instance is created before any field write, with the model read before the view.
        PublishVideoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The field order matches the injector's injectMembers. A throwing provider aborts get(),
        // and the partly filled presenter is never returned.
        PublishVideoPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        PublishVideoPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        PublishVideoPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        // appManager is written last, so it alone stays unset if its provider throws.
        PublishVideoPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
