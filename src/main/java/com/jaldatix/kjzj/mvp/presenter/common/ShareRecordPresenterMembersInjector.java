/*
 * Writes the four framework-service fields of a ShareRecordPresenter after its construction.
 * injectMembers asks each provider for one value and forwards it to a public static setter for
 * that field. ShareRecordPresenterFactory.get() calls these setters directly, so both the factory
 * and this injector depend on the same four assignments and on the fields staying reachable from
 * this package.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareRecordPresenterMembersInjector implements MembersInjector<ShareRecordPresenter>
{
    /**
     * One provider per injected field; constructor dependencies are not part of this class.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ShareRecordPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<ImageLoader> imageLoaderProvider,
                                               Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Thin wrapper over the public constructor that returns the instance as Dagger's
     * MembersInjector.
     */
    public static MembersInjector<ShareRecordPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                               Provider<Application> applicationProvider,
                                                               Provider<ImageLoader> imageLoaderProvider,
                                                               Provider<AppManager> appManagerProvider) {
        return new ShareRecordPresenterMembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(ShareRecordPresenter instance) {
        // Resolves all four providers on every call, so re-injecting a presenter overwrites all
        // four fields.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation records the fully qualified ShareRecordPresenter field that this setter
     * writes.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter.errorHandler")
    public static void injectErrorHandler(ShareRecordPresenter instance, RxErrorHandler errorHandler) {
        // Assigned as given, null included; if the field became private, this package-level write
        // would stop compiling.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter.application")
    public static void injectApplication(ShareRecordPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter.imageLoader")
    public static void injectImageLoader(ShareRecordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter.appManager")
    public static void injectAppManager(ShareRecordPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
