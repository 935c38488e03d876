/*
 * Fills in the error handler, Application, image loader and app manager fields of an
 * EnterpriseTrendsPresenter after it has been constructed. injectMembers reads one value from each
 * stored Provider and routes it through a static setter for that field. Those setters hold the
 * only field writes, and other code can call them directly to inject single fields.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseTrendsPresenterMembersInjector implements MembersInjector<EnterpriseTrendsPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the four providers unchanged. No value is requested until injectMembers runs.
     */
    public EnterpriseTrendsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new injector on each call, typed as Dagger's MembersInjector so callers depend
     * only on that interface.
     */
    public static MembersInjector<EnterpriseTrendsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                                    Provider<Application> applicationProvider,
                                                                    Provider<ImageLoader> imageLoaderProvider,
                                                                    Provider<AppManager> appManagerProvider) {

        return new EnterpriseTrendsPresenterMembersInjector(errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(EnterpriseTrendsPresenter instance) {
        // Calling this twice on the same presenter queries every provider again and overwrites all
        // four fields with the new values.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation names the presenter field this setter assigns, given as a fully qualified
     * class.field string.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.EnterpriseTrendsPresenter.errorHandler")
    public static void injectErrorHandler(EnterpriseTrendsPresenter instance,
                                          RxErrorHandler errorHandler) {
        // A direct assignment, so errorHandler must not be private in EnterpriseTrendsPresenter,
        // because the two classes only share a package.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.EnterpriseTrendsPresenter.application")
    public static void injectApplication(EnterpriseTrendsPresenter instance,
                                         Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.EnterpriseTrendsPresenter.imageLoader")
    public static void injectImageLoader(EnterpriseTrendsPresenter instance,
                                         ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.EnterpriseTrendsPresenter.appManager")
    public static void injectAppManager(EnterpriseTrendsPresenter instance,
                                        AppManager appManager) {
        instance.appManager = appManager;
    }
}
