/*
 * Builds LeaveMessageListPresenter objects from seven providers. Each get() call first constructs
 * the presenter from the model and view providers. It then fills the five injected fields through
 * the public static setters of LeaveMessageListPresenter_MembersInjector. Construction has to come
 * first because those setters write into an existing instance. get() asks every provider again on
 * each call, so whether presenters share collaborators depends only on the providers handed in.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.a.news.MessageContract;
import com.jaldatix.kjzj.adapter.MessageListAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveMessageListPresenter_Factory implements Factory<LeaveMessageListPresenter> {
    private final Provider<MessageContract.Model> modelProvider;

    private final Provider<MessageContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Feeds the presenter's adapter field; the MembersInjector calls the same source
     * adapterProvider, but both end up in that one field.
     */
    private final Provider<MessageListAdapter2> quickAdapterProvider;

    public LeaveMessageListPresenter_Factory(
            Provider<MessageContract.Model> modelProvider,
            Provider<MessageContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<MessageListAdapter2> quickAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.quickAdapterProvider = quickAdapterProvider;
    }

    /**
     * Static counterpart of the constructor with no caching, so each call returns a separate
     * factory over the same providers.
     */
    public static LeaveMessageListPresenter_Factory create(
            Provider<MessageContract.Model> modelProvider,
            Provider<MessageContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<MessageListAdapter2> quickAdapterProvider) {
        return new LeaveMessageListPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                quickAdapterProvider);
    }

    /**
     * Runs only the constructor: a presenter taken from here still has errorHandler, application,
     * imageLoader, appManager and adapter unset until something injects them.
     */
    public static LeaveMessageListPresenter newInstance(
            MessageContract.Model model, MessageContract.View rootView) {
        return new LeaveMessageListPresenter(model, rootView);
    }

    @Override
    public LeaveMessageListPresenter get() {
        // Model and view are the only constructor arguments, so they are pulled before any field
        // can be written.
        LeaveMessageListPresenter instance =
                newInstance(modelProvider.get(), viewProvider.get());
        // The field writes go through the injector's static setters, so a change to a presenter
        // field name only has to be reflected there.
        LeaveMessageListPresenter_MembersInjector.injectErrorHandler(
                instance, errorHandlerProvider.get());
        LeaveMessageListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        LeaveMessageListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LeaveMessageListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        LeaveMessageListPresenter_MembersInjector.injectAdapter(
                instance, quickAdapterProvider.get());
        // At this point every injected field holds a value taken from its provider during this
        // call.
        return instance;
    }
}
