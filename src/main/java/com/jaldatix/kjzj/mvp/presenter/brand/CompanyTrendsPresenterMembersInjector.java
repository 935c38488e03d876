/*
 * Assigns five fields of an existing CompanyTrendsPresenter: error handler, application, image
 * loader, app manager and a ForumTrendsAdapter. injectMembers() draws one value from each stored
 * provider and hands it to a static setter. CompanyTrendsPresenterFactory.get() calls those same
 * setters after it constructs the presenter. Each setter is a single field assignment with no
 * checks, so the target fields must stay reachable from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyTrendsPresenterMembersInjector implements MembersInjector<CompanyTrendsPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    private final Provider<ForumTrendsAdapter> adapterProvider;

    /**
     * Stores the five providers without querying any of them, so a null provider only fails when
     * injectMembers() reaches it.
     */
    public CompanyTrendsPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<ForumTrendsAdapter> adapterProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Each call reads all five providers again and overwrites the fields in order, with the
     * adapter last. If a provider throws part way, the fields set before it keep their new values
     * and the rest keep their old ones.
     */
    @Override
    public void injectMembers(CompanyTrendsPresenter instance) {
        injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        injectMApplication(instance, applicationProvider.get());
        injectMImageLoader(instance, imageLoaderProvider.get());
        injectMAppManager(instance, appManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Returns a fresh injector, typed as the MembersInjector interface that callers hold it as.
     */
    public static MembersInjector<CompanyTrendsPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<ForumTrendsAdapter> adapterProvider) {
        return new CompanyTrendsPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyTrendsPresenter.errorHandler")
    public static void injectMErrorHandler(CompanyTrendsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyTrendsPresenter.application")
    public static void injectMApplication(CompanyTrendsPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyTrendsPresenter.imageLoader")
    public static void injectMImageLoader(CompanyTrendsPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }


    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyTrendsPresenter.appManager")
    public static void injectMAppManager(CompanyTrendsPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        instance.appManager = mAppManager;
    }


    /**
     * The annotation's string names the field written below, adapter. If that field is renamed,
     * the string and the assignment must change together.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyTrendsPresenter.adapter")
    public static void injectAdapter(CompanyTrendsPresenter instance, ForumTrendsAdapter forumAdapter) {
        instance.adapter = forumAdapter;
    }
}
