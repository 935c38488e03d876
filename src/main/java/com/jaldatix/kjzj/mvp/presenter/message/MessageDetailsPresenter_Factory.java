/*
 * Builds MessageDetailsPresenter objects from six providers. get() constructs the presenter from
 * the model and view providers, then sets its four injected fields through
 * MessageDetailsPresenter_MembersInjector's static setters. There is no adapter provider here, so
 * only errorHandler, application, imageLoader and appManager are filled. Every get() call pulls
 * from each provider again, so instance sharing is decided by the providers passed to the
 * constructor or to create.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.a.news.MessageDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailsPresenter_Factory implements Factory<MessageDetailsPresenter> {
    /**
     * Model and view providers feed the constructor; the other four feed fields set after
     * construction.
     */
    private final Provider<MessageDetailsContract.Model> modelProvider;

    private final Provider<MessageDetailsContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MessageDetailsPresenter_Factory(
            Provider<MessageDetailsContract.Model> modelProvider,
            Provider<MessageDetailsContract.View> viewProvider,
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
     * Static form of the constructor; it keeps nothing between calls, so each call yields a new
     * factory.
     */
    public static MessageDetailsPresenter_Factory create(
            Provider<MessageDetailsContract.Model> modelProvider,
            Provider<MessageDetailsContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MessageDetailsPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Only constructs the presenter: its four injected fields stay unset when it is obtained this
     * way.
     */
    public static MessageDetailsPresenter newInstance(
            MessageDetailsContract.Model model, MessageDetailsContract.View rootView) {
        return new MessageDetailsPresenter(model, rootView);
    }

    @Override
    public MessageDetailsPresenter get() {
        // The constructor arguments are pulled first, since the field setters below need the
        // instance they return.
        MessageDetailsPresenter instance =
                newInstance(modelProvider.get(), viewProvider.get());
        // Field values are pulled and written one at a time, after construction and in the same
        // order injectMembers uses.
        MessageDetailsPresenter_MembersInjector.injectErrorHandler(
                instance, errorHandlerProvider.get());
        MessageDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MessageDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MessageDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Returned with all four injected fields holding values from this call's providers.
        return instance;
    }
}
