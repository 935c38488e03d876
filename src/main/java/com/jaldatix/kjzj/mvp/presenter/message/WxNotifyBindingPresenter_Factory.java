/*
 * Builds WxNotifyBindingPresenter objects from six providers. get() first constructs the presenter
 * from the model and view providers, then writes its four injected fields through
 * WxNotifyBindingPresenter_MembersInjector's static setters. Construction must come first because
 * those setters need an existing instance. Each get() call pulls from every provider again, so
 * whether presenters share collaborators depends only on the providers supplied.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.a.news.NewsCommonContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxNotifyBindingPresenter_Factory implements Factory<WxNotifyBindingPresenter> {
    /**
     * The model and view providers feed the constructor; the remaining four feed fields set after
     * construction.
     */
    private final Provider<NewsCommonContract.Model> modelProvider;

    private final Provider<NewsCommonContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public WxNotifyBindingPresenter_Factory(
            Provider<NewsCommonContract.Model> modelProvider,
            Provider<NewsCommonContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor that keeps no cache, so each call returns a new
     * factory over the given providers.
     */
    public static WxNotifyBindingPresenter_Factory create(
            Provider<NewsCommonContract.Model> modelProvider,
            Provider<NewsCommonContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new WxNotifyBindingPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Only constructs the presenter: errorHandler, application, imageLoader and appManager stay
     * unset when it is obtained this way.
     */
    public static WxNotifyBindingPresenter newInstance(
            NewsCommonContract.Model model, NewsCommonContract.View rootView) {
        return new WxNotifyBindingPresenter(model, rootView);
    }

    @Override
    public WxNotifyBindingPresenter get() {
        // The constructor arguments are pulled before any field value, since the setters below
        // write into this instance.
        WxNotifyBindingPresenter instance =
                newInstance(modelProvider.get(), viewProvider.get());
        // Fields are written in the same order as the injector's injectMembers, each with a
        // freshly pulled value.
        WxNotifyBindingPresenter_MembersInjector.injectErrorHandler(
                instance, errorHandlerProvider.get());
        WxNotifyBindingPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        WxNotifyBindingPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        WxNotifyBindingPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Returned with all four injected fields holding values from this call's providers.
        return instance;
    }
}
