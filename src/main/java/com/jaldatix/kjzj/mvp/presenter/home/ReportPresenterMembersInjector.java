/*
 * Writes six fields of an existing ReportPresenter. Four are framework fields: mErrorHandler,
 * mApplication, mImageLoader and mAppManager. The other two are mDisplayMedia, a List of
 * LocalMedia, and mAdapter, a PublishMediaAdapter2. injectMembers() asks each stored provider for
 * one value and routes it to its static setter. ReportPresenterFactory calls those same setters
 * right after constructing a presenter. Each setter is one plain assignment, so the fields must be
 * reachable from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通过 {@link MembersInjector} 给 {@link ReportPresenter} 的成员变量进行依赖注入
 */
public final class ReportPresenterMembersInjector implements MembersInjector<ReportPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the list assigned to mDisplayMedia. A new value is requested on each injectMembers
     * call.
     */
    private final Provider<List<LocalMedia>> localMediaListProvider;
    /**
     * Supplies the PublishMediaAdapter2 stored in mAdapter.
     */
    private final Provider<PublishMediaAdapter2> publishAllAdapterProvider;

    /**
     * Six providers in the order errorHandler, application, imageLoader, appManager, media list,
     * adapter. This matches create() and the factory's setter calls.
     */
    public ReportPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                          Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> localMediaListProvider, Provider<PublishMediaAdapter2> publishAllAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.localMediaListProvider = localMediaListProvider;
        this.publishAllAdapterProvider = publishAllAdapterProvider;
    }

    /**
     * Same as the constructor, returned as the MembersInjector interface type.
     */
    public static MembersInjector<ReportPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> localMediaListProvider, Provider<PublishMediaAdapter2> publishAllAdapterProvider) {
        return new ReportPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, localMediaListProvider, publishAllAdapterProvider);
    }

    /**
     * 提供在 Dagger2 中绑定 {@link ReportPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ReportPresenter.mErrorHandler")
    public static void injectErrorHandler(ReportPresenter instance, RxErrorHandler errorHandler) {
        // Writes mErrorHandler with no null check. A second call replaces the earlier handler.
        instance.mErrorHandler = errorHandler;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link ReportPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ReportPresenter.mApplication")
    public static void injectApplication(ReportPresenter instance, Application application) {
        // Stores the Application reference unchanged.
        instance.mApplication = application;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link ReportPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ReportPresenter.mImageLoader")
    public static void injectImageLoader(ReportPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link ReportPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ReportPresenter.mAppManager")
    public static void injectAppManager(ReportPresenter instance, AppManager appManager) {
        // Last framework field. The media list and the adapter follow in injectMembers.
        instance.mAppManager = appManager;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link ReportPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ReportPresenter.mDisplayMedia")
    public static void injectDisplayMedia(ReportPresenter instance, List<LocalMedia> localMediaList) {
        // Stores the list reference exactly as received; no copy is made here. If the provider
        // hands out a shared list, changes made through mDisplayMedia are seen by every other
        // holder of that list.
        instance.mDisplayMedia = localMediaList;
    }

    /**
     * 提供在 Dagger2 中绑定 {@link ReportPresenter} 的方法
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ReportPresenter.mAdapter")
    public static void injectAdapter(ReportPresenter instance, PublishMediaAdapter2 publishAllAdapter) {
        // Stores the PublishMediaAdapter2 as given. A null from the provider is stored as null.
        instance.mAdapter = publishAllAdapter;
    }

    @Override
    public void injectMembers(ReportPresenter instance) {
        // Fields are written in this order: mErrorHandler, mApplication, mImageLoader,
        // mAppManager, mDisplayMedia, mAdapter. A provider that throws stops the sequence, leaving
        // the earlier fields written and the later ones unset.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectDisplayMedia(instance, localMediaListProvider.get());
        injectAdapter(instance, publishAllAdapterProvider.get());
    }
}
