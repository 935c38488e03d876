/*
 * Assigns six dependencies to a ComplainPresenter that already exists: an error handler, the
 * Application, an image loader, the AppManager, a List of LocalMedia and a ComplainPicAdapter.
 * injectMembers pulls one value from each stored Provider and hands it to the static setter for
 * that field, and the setters may also be used alone. Nothing is cached here, so a second
 * injectMembers call asks the providers again and overwrites all six fields.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ComplainPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplainMembersInjector implements MembersInjector<ComplainPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Provider of the list stored into mDisplayMedia. No copy is made here, so the presenter holds
     * the very list object the provider returns, and anyone else holding that object sees changes
     * made through the presenter.
     */
    private final Provider<List<LocalMedia>> displayMediaProvider;

    private final Provider<ComplainPicAdapter> picAdapterProvider;

    public ComplainMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> displayMediaProvider, Provider<ComplainPicAdapter> picAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.displayMediaProvider = displayMediaProvider;
        this.picAdapterProvider = picAdapterProvider;
    }

    public static MembersInjector<ComplainPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> displayMediaProvider, Provider<ComplainPicAdapter> picAdapterProvider) {
        return new ComplainMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, displayMediaProvider, picAdapterProvider);
    }

    @Override
    public void injectMembers(ComplainPresenter instance) {
        // Setters run in the order the provider fields are declared, with one get() per provider.
        // A provider that throws leaves the fields after it unassigned.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectMDisplayMedia(instance, displayMediaProvider.get());
        injectMPicAdapter(instance, picAdapterProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainPresenter.mErrorHandler")
    public static void injectErrorHandler(ComplainPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainPresenter.mApplication")
    public static void injectApplication(ComplainPresenter instance, Application application) {
        instance.mApplication = application;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainPresenter.mImageLoader")
    public static void injectImageLoader(ComplainPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainPresenter.mAppManager")
    public static void injectAppManager(ComplainPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
    /**
     * The parameter name allMediaList has no effect; the value lands in mDisplayMedia, the field
     * named in the annotation.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainPresenter.mDisplayMedia")
    public static void injectMDisplayMedia(ComplainPresenter instance, List<LocalMedia> allMediaList) {
        instance.mDisplayMedia = allMediaList;
    }
    /**
     * Like the other setters, this is a direct field write, so mPicAdapter must be reachable from
     * this package. Passing null simply stores null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainPresenter.mPicAdapter")
    public static void injectMPicAdapter(ComplainPresenter instance, ComplainPicAdapter publishPicAdapter) {
        instance.mPicAdapter = publishPicAdapter;
    }
}
