/*
 * Injects the error handler, Application, image loader and AppManager into a CompanyAuthPresenter
 * that the caller has already built. The constructor only records four Providers. injectMembers
 * later asks each provider for a value and hands it to a static setter that does a single field
 * assignment. Because the setters are public and static, other code can fill one field directly
 * without holding an injector instance. Any presenter code that reads these fields is only correct
 * after injectMembers has returned.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyAuthPresenterMembersInjector implements MembersInjector<CompanyAuthPresenter> {
    /**
     * Each provider is kept as given and read once per injectMembers call, so a second call on the
     * same presenter overwrites all four fields with freshly fetched values.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public CompanyAuthPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Builds an injector from the same four providers, in the same order as the constructor
     * parameters; it adds nothing beyond calling the constructor.
     */
    public static MembersInjector<CompanyAuthPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CompanyAuthPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The string in the annotation records which presenter field this setter writes, and it must
     * name the same field as the assignment in the body.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthPresenter.appManager")
    public static void injectAppManager(CompanyAuthPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthPresenter.application")
    public static void injectApplication(CompanyAuthPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthPresenter.errorHandler")
    public static void injectErrorHandler(CompanyAuthPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthPresenter.imageLoader")
    public static void injectImageLoader(CompanyAuthPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    @Override
    public void injectMembers(CompanyAuthPresenter instance) {
        // Assignment order is error handler, application, image loader, then app manager; a
        // provider that throws stops the sequence, leaving later fields untouched.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }
}
