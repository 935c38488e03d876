/*
 * Fills five fields of an existing TopicSquarePresenter: the four shared fields used by the other
 * presenters here and a TopicSquareAdapter. The injector captures providers at construction.
 * injectMembers() resolves each one once and hands the value to a static method that writes the
 * field directly. Because those methods are public and static, they can also be called one by one
 * on a presenter built elsewhere.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.TopicSquareAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TopicSquarePresenterMembersInjector implements MembersInjector<TopicSquarePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Supplies the adapter stored in the presenter's topicAdapter field.
     */
    private final Provider<TopicSquareAdapter> topicAdapterProvider;

    /**
     * Only keeps the five providers; none is resolved until injectMembers() runs.
     */
    public TopicSquarePresenterMembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<TopicSquareAdapter> topicAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.topicAdapterProvider = topicAdapterProvider;
    }

    /**
     * Static form of the constructor, returning the Dagger MembersInjector type.
     */
    public static MembersInjector<TopicSquarePresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<TopicSquareAdapter> topicAdapterProvider) {
        return new TopicSquarePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, topicAdapterProvider);
    }

    @Override
    public void injectMembers(TopicSquarePresenter instance) {
        // The order is fixed: shared fields first, adapter last. If a provider's get() throws, the
        // fields already assigned keep their new values and the rest are left unchanged.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        // Each injectMembers() call asks the adapter provider again, so whether two presenters
        // share one adapter depends on that provider's binding.
        injectTopicAdapter(instance, topicAdapterProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.TopicSquarePresenter.errorHandler")
    public static void injectErrorHandler(TopicSquarePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.TopicSquarePresenter.application")
    public static void injectApplication(TopicSquarePresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.TopicSquarePresenter.imageLoader")
    public static void injectImageLoader(TopicSquarePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.TopicSquarePresenter.appManager")
    public static void injectAppManager(TopicSquarePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.TopicSquarePresenter.topicAdapter")
    public static void injectTopicAdapter(TopicSquarePresenter instance, TopicSquareAdapter quickAdapter) {
        // The adapter reference is stored as given, with no null check, and replaces any earlier
        // adapter in topicAdapter.
        instance.topicAdapter = quickAdapter;
    }
}
