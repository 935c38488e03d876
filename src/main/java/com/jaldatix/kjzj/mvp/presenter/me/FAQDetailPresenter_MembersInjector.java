/*
 * Sets five dependency fields on a FAQDetailPresenter that already exists: error handler,
 * application, image loader, app manager and a FaqPromotionAdapter. injectMembers pulls each value
 * from its stored Provider in that order and hands it to a static method that writes the field
 * directly. FAQDetailPresenterFactory does not go through injectMembers. It calls the same static
 * methods itself right after constructing the presenter, so both paths depend on those static
 * methods.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.FaqPromotionAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FAQDetailPresenter_MembersInjector implements MembersInjector<FAQDetailPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<FaqPromotionAdapter> mAdapterProvider;

    public FAQDetailPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<FaqPromotionAdapter> mAdapterProvider) {
        // Only keeps the providers; nothing is fetched before injectMembers.
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public void injectMembers(FAQDetailPresenter instance) {
        // A field added to the presenter needs a line here and a matching call in
        // FAQDetailPresenterFactory.get, since that factory repeats this sequence instead of
        // calling this method.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Same as the constructor, in the same argument order; each Provider type differs, so a
     * swapped pair fails to compile.
     */
    public static MembersInjector<FAQDetailPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<FaqPromotionAdapter> mAdapterProvider) {
        return new FAQDetailPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider,
                mAppManagerProvider, mAdapterProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FAQDetailPresenter.errorHandler")
    public static void injectMErrorHandler(FAQDetailPresenter instance, RxErrorHandler mErrorHandler) {
        // Plain field write; the presenter's errorHandler must be accessible from this package for
        // this to compile.
        instance.errorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FAQDetailPresenter.application")
    public static void injectMApplication(FAQDetailPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FAQDetailPresenter.imageLoader")
    public static void injectMImageLoader(FAQDetailPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FAQDetailPresenter.appManager")
    public static void injectMAppManager(FAQDetailPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FAQDetailPresenter.adapter")
    public static void injectMAdapter(FAQDetailPresenter instance, FaqPromotionAdapter mAdapter) {
        instance.adapter = mAdapter;
    }
}
