/*
 * Assigns the error handler, Application, image loader and AppManager fields of an existing
 * ForumMillPresenter. The injector holds providers only. injectMembers() takes one value from each
 * and routes it through a static inject method that writes the field directly, and
 * ForumMillPresenter_Factory reuses those static methods right after constructing the presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumMillPresenterMembersInjector implements MembersInjector<ForumMillPresenter> {
    /**
     * Held as providers so that each injectMembers() call resolves from the binding rather than
     * from a value captured at construction.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public ForumMillPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                             Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor, typed as Dagger's MembersInjector.
     */
    public static MembersInjector<ForumMillPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ForumMillPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    @Override
    public void injectMembers(ForumMillPresenter instance) {
        // Four assignments in a fixed order; an exception from a provider stops the sequence and
        // leaves the later fields as they were.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumMillPresenter.errorHandler")
    public static void injectErrorHandler(ForumMillPresenter instance, RxErrorHandler errorHandler) {
        // The presenter field must be visible within this package for this direct write to
        // compile.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumMillPresenter.application")
    public static void injectApplication(ForumMillPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumMillPresenter.imageLoader")
    public static void injectImageLoader(ForumMillPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumMillPresenter.appManager")
    public static void injectAppManager(ForumMillPresenter instance, com.jess.arms.integration.AppManager appManager) {
        // Like the other three methods, this overwrites any value already in the field, so
        // injecting the same presenter twice replaces all four.
        instance.appManager = appManager;
    }
}
