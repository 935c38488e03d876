/*
 * Sets up a MyClewPresenter after construction by assigning five fields: rxErrorHandler,
 * application, imageLoader, appManager and clewAdapter. Each field has its own Provider, stored at
 * construction. injectMembers reads each provider once per call and hands the value to a static
 * setter that does the assignment.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ClewAdapter;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyClewMembersInjector implements MembersInjector<MyClewPresenter> {
    /**
     * Feeds the presenter's rxErrorHandler field; its setter is named injectRxErrorHandler, not
     * injectErrorHandler.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<ClewAdapter> clewAdapterProvider;

    public MyClewMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ClewAdapter> clewAdapterProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.clewAdapterProvider = clewAdapterProvider;
    }

    /**
     * Plain factory over the constructor. It neither checks nor calls the providers.
     */
    public static MembersInjector<MyClewPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ClewAdapter> clewAdapterProvider) {
        return new MyClewMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, clewAdapterProvider);
    }

    @Override
    public void injectMembers(MyClewPresenter instance) {
        // The order is fixed: error handler, application, image loader, app manager, then adapter.
        // Calling injectMembers twice fetches and assigns all five again, replacing the earlier
        // values.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectClewAdapter(instance, clewAdapterProvider.get());
    }

    /**
     * Each setter is a single field write with no null check. The annotation records the fully
     * qualified field it targets.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyClewPresenter.rxErrorHandler")
    public static void injectRxErrorHandler(MyClewPresenter instance, RxErrorHandler mErrorHandler) {
        instance.rxErrorHandler = mErrorHandler;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyClewPresenter.application")
    public static void injectApplication(MyClewPresenter instance, Application application) {
        instance.application = application;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyClewPresenter.imageLoader")
    public static void injectImageLoader(MyClewPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyClewPresenter.appManager")
    public static void injectAppManager(MyClewPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
    /**
     * Assigns clewAdapter; the parameter name mQuickAdapter has no bearing on which field is
     * written.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyClewPresenter.clewAdapter")
    public static void injectClewAdapter(MyClewPresenter instance, ClewAdapter mQuickAdapter) {
        instance.clewAdapter = mQuickAdapter;
    }
}
