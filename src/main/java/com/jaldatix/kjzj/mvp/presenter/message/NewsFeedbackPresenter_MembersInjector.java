/*
 * Fills the five injectable fields of an existing NewsFeedbackPresenter, including the adapter.
 * injectMembers takes a value from each stored provider and passes it to the matching static
 * setter. NewsFeedbackPresenter_Factory calls the same setters right after construction, so both
 * routes assign the fields in the same way. Because each setter writes the field directly, the
 * presenter's fields must be visible within this package, and the field each setter writes is
 * named in its annotation.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NewsFeedbackAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsFeedbackPresenter_MembersInjector implements MembersInjector<NewsFeedbackPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<NewsFeedbackAdapter> quickAdapterProvider;

    /**
     * Stores the five providers; lookups are deferred to injectMembers.
     */
    public NewsFeedbackPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewsFeedbackAdapter> quickAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.quickAdapterProvider = quickAdapterProvider;
    }

    @Override
    public void injectMembers(NewsFeedbackPresenter instance) {
        setErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setAppManager(instance, appManagerProvider.get());
        setQuickAdapter(instance, quickAdapterProvider.get());
    }

    /**
     * Returns the MembersInjector interface type, and creating it resolves nothing.
     */
    public static MembersInjector<NewsFeedbackPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewsFeedbackAdapter> quickAdapterProvider) {
        return new NewsFeedbackPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
    }

    /**
     * The annotation names the presenter field this static setter writes, which lets the factory
     * use it without an injector instance.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.NewsFeedbackPresenter.appManager")
    public static void setAppManager(NewsFeedbackPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.NewsFeedbackPresenter.application")
    public static void setApplication(NewsFeedbackPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.NewsFeedbackPresenter.errorHandler")
    public static void setErrorHandler(NewsFeedbackPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.NewsFeedbackPresenter.imageLoader")
    public static void setImageLoader(NewsFeedbackPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The annotation shows that the target is the presenter's adapter field, even though the
     * method and parameter use the name quickAdapter. Renaming that field means updating this
     * assignment and the annotation string together.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.NewsFeedbackPresenter.adapter")
    public static void setQuickAdapter(NewsFeedbackPresenter instance, NewsFeedbackAdapter quickAdapter) {
        instance.adapter = quickAdapter;
    }
}
