package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.c.contract.EmptyContractH;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PublishGuidePresenter instances. Model and view go through the constructor, and the other
 * four values are set on the new object afterwards.
 */
public final class PublishGuidePresenter_Factory implements Factory<PublishGuidePresenter> {
    private final Provider<EmptyContractH.Model> modelProvider;
    private final Provider<EmptyContractH.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public PublishGuidePresenter_Factory(Provider<EmptyContractH.Model> modelProvider, Provider<EmptyContractH.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static PublishGuidePresenter_Factory create(Provider<EmptyContractH.Model> modelProvider, Provider<EmptyContractH.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new PublishGuidePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public PublishGuidePresenter get() {
        // The object must exist before its fields can be set, so construction comes first. The
        // field setters used here are those of PublishGuidePresenter_MembersInjector.
        PublishGuidePresenter instance = newPublishGuidePresenter(modelProvider.get(), viewProvider.get());
        PublishGuidePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PublishGuidePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PublishGuidePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PublishGuidePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static, so a presenter can be built from ready values without any providers.
     */
    public static PublishGuidePresenter newPublishGuidePresenter(EmptyContractH.Model model, EmptyContractH.View view) {
        return new PublishGuidePresenter(model, view);
    }
}
