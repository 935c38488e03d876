/*
 * Builds a new ReportPresenter on each get() call from a PermissionContract model and view. It
 * then writes six fields through the static setters of ReportPresenterMembersInjector. The first
 * four are the error handler, application, image loader and app manager. The last two are a List
 * of LocalMedia for mDisplayMedia and a PublishMediaAdapter2 for mAdapter. The eight providers are
 * fixed at construction, and each get() asks every one of them for a value exactly once.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.contract3.PermissionContract;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 此类是 {@link ReportPresenter} 的工厂类, 实现了 {@link Factory} 接口, 当其调用 {@link #get()} 方法时会从各 {@link Provider} 中获取所需参数,
 * 创建一个 {@link ReportPresenter} 对象并注入其成员变量
 */
public final class ReportPresenterFactory implements Factory<ReportPresenter> {
    private final Provider<PermissionContract.Model> modelProvider;
    private final Provider<PermissionContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Yields the List of LocalMedia that get() passes to injectDisplayMedia. The reference is
     * handed over as received.
     */
    private final Provider<List<LocalMedia>> localMediaListProvider;
    /**
     * Yields the PublishMediaAdapter2 that ends up in the presenter's mAdapter field.
     */
    private final Provider<PublishMediaAdapter2> publishAllAdapterProvider;

    public ReportPresenterFactory(Provider<PermissionContract.Model> modelProvider, Provider<PermissionContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                  Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> localMediaListProvider, Provider<PublishMediaAdapter2> publishAllAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.localMediaListProvider = localMediaListProvider;
        this.publishAllAdapterProvider = publishAllAdapterProvider;
    }

    /**
     * Same as the constructor, with eight providers in the same positional order: model, view,
     * four framework providers, media list, then adapter.
     */
    public static ReportPresenterFactory create(Provider<PermissionContract.Model> modelProvider, Provider<PermissionContract.View> rootViewProvider,
                                                Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> localMediaListProvider, Provider<PublishMediaAdapter2> publishAllAdapterProvider) {
        return new ReportPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, localMediaListProvider, publishAllAdapterProvider);
    }

    /**
     * Constructor only: mDisplayMedia and mAdapter, like the four framework fields, are still
     * unset on the returned presenter.
     */
    public static ReportPresenter newInstance(PermissionContract.Model model, PermissionContract.View rootView) {
        return new ReportPresenter(model, rootView);
    }

    @Override
    public ReportPresenter get() {
        // The model and view providers are called first and their results go into the constructor.
        // Field providers are queried only after it returns.
        ReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        ReportPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ReportPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ReportPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ReportPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The media list is written before the adapter. Nothing in this method connects the two
        // values; each comes from its own provider.
        ReportPresenterMembersInjector.injectDisplayMedia(instance, localMediaListProvider.get());
        ReportPresenterMembersInjector.injectAdapter(instance, publishAllAdapterProvider.get());
        // Returns the fully injected presenter. If any provider threw earlier, this line is never
        // reached.
        return instance;
    }

}
