/*
 * Writes the five injected fields of a LeaveMessageListPresenter that already exists. An injector
 * holds one provider per field, and injectMembers pulls a value from each and passes it to the
 * matching static setter. The setters are public and static because
 * LeaveMessageListPresenter_Factory.get() also calls them directly, without needing an injector
 * instance. Each setter assigns straight into the presenter with no checks, so whatever a provider
 * returns, null included, is stored as is.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MessageListAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveMessageListPresenter_MembersInjector
        implements MembersInjector<LeaveMessageListPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Source for the presenter field named adapter.
     */
    private final Provider<MessageListAdapter2> adapterProvider;

    public LeaveMessageListPresenter_MembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<MessageListAdapter2> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Returns the MembersInjector interface rather than this class, and builds a new injector on
     * every call.
     */
    public static MembersInjector<LeaveMessageListPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<MessageListAdapter2> adapterProvider) {
        return new LeaveMessageListPresenter_MembersInjector(
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider);
    }

    /**
     * Calls each provider once per invocation, in the order errorHandler, application,
     * imageLoader, appManager, adapter. Running it again on the same presenter overwrites all five
     * fields with newly provided values.
     */
    @Override
    public void injectMembers(LeaveMessageListPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * The annotation names the fully qualified field that this setter writes.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.LeaveMessageListPresenter.errorHandler")
    public static void injectErrorHandler(LeaveMessageListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Same direct field write as the others, used by both injectMembers and the factory.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.LeaveMessageListPresenter.application")
    public static void injectApplication(LeaveMessageListPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.LeaveMessageListPresenter.imageLoader")
    public static void injectImageLoader(LeaveMessageListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.LeaveMessageListPresenter.appManager")
    public static void injectAppManager(LeaveMessageListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Writes the field called adapter; the parameter is named quickAdapter but carries a
     * MessageListAdapter2.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.LeaveMessageListPresenter.adapter")
    public static void injectAdapter(
            LeaveMessageListPresenter instance, MessageListAdapter2 quickAdapter) {
        instance.adapter = quickAdapter;
    }
}
