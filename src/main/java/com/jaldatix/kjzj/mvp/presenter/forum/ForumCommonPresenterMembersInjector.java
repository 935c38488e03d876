/*
 * Sets the four shared fields of an already built ForumCommonPresenter: error handler,
 * Application, image loader and AppManager. The constructor and create() only keep the providers.
 * injectMembers() later pulls one value from each provider and passes it to the matching static
 * inject method, which writes straight into the presenter's field. ForumCommonPresenter_Factory
 * also calls these static methods on their own: it constructs the presenter and then fills the
 * same fields without building an injector.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumCommonPresenterMembersInjector implements MembersInjector<ForumCommonPresenter> {
    /**
     * Each provider is kept unresolved and its get() is only called when a presenter is injected,
     * so one injector can fill many presenters, each getting whatever the provider returns at that
     * moment.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public ForumCommonPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                               Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it returns the injector typed as the
     * Dagger MembersInjector interface.
     */
    public static MembersInjector<ForumCommonPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<ImageLoader> imageLoaderProvider,
                                                   Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ForumCommonPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    @Override
    public void injectMembers(ForumCommonPresenter instance) {
        // Fields are filled in this fixed order; if one provider's get() throws, the fields before
        // it stay set and the ones after it are left untouched.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter.errorHandler")
    public static void injectErrorHandler(ForumCommonPresenter instance, RxErrorHandler errorHandler) {
        // Plain field write: the value is stored as given, with no null check, and replaces any
        // earlier value, so injecting the same presenter twice overwrites all four fields.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter.application")
    public static void injectApplication(ForumCommonPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter.imageLoader")
    public static void injectImageLoader(ForumCommonPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter.appManager")
    public static void injectAppManager(ForumCommonPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
