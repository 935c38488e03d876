/*
 * Sets the injectable fields of an already constructed TrendsDetailPresenter: error handler,
 * Application, image loader, AppManager and a TrendsAdapter. injectMembers() pulls one value from
 * each stored provider and passes it to the matching static method, each of which performs a
 * single field assignment. TrendsDetailPresenter_Factory calls those static methods directly after
 * creating the presenter, so both paths write the same five fields in the same order.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.TrendsAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TrendsDetailPresenterMembersInjector implements MembersInjector<TrendsDetailPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Supplies the TrendsAdapter that injectAdapter() writes to the presenter's adapter field.
     */
    private final Provider<TrendsAdapter> adapterProvider;

    /**
     * Only stores the providers. Nothing is fetched until injectMembers() runs, so building this injector
     * triggers no provider work.
     */
    public TrendsDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<TrendsAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static factory taking the same five providers in the same order as the constructor,
     * returning the Dagger interface type.
     */
    public static MembersInjector<TrendsDetailPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<TrendsAdapter> adapterProvider) {
        return new TrendsDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }


    @Override
    public void injectMembers(TrendsDetailPresenter instance) {
        // Assignments run top to bottom. An exception from any provider stops the sequence here,
        // so the presenter may hold new shared fields but an old or null adapter.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        // The adapter is resolved last, through its own provider, so it gets whatever that binding
        // returns at this call.
        injectAdapter(instance, adapterProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.TrendsDetailPresenter.errorHandler")
    public static void injectErrorHandler(TrendsDetailPresenter instance, RxErrorHandler errorHandler) {
        // A single assignment with no checks: null is stored as is, and a repeated call overwrites
        // the earlier handler.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.TrendsDetailPresenter.application")
    public static void injectApplication(TrendsDetailPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.TrendsDetailPresenter.imageLoader")
    public static void injectImageLoader(TrendsDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.TrendsDetailPresenter.appManager")
    public static void injectAppManager(TrendsDetailPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The annotation names the field written, TrendsDetailPresenter.adapter; the parameter is
     * called forumAdapter but is the TrendsAdapter supplied by adapterProvider.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.TrendsDetailPresenter.adapter")
    public static void injectAdapter(TrendsDetailPresenter instance, TrendsAdapter forumAdapter) {
        instance.adapter = forumAdapter;
    }
}
