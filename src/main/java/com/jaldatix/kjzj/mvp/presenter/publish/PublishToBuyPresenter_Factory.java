/*
 * Builds PublishToBuyPresenter instances. The ShareImageListContract model and view go into the
 * constructor, and then six field dependencies, among them a List of LocalMedia and a
 * MachineryPublishPicAdapter, are written through PublishToBuyPresenter_MembersInjector's static
 * setters. create and the constructor only store the eight providers, which are read solely in
 * get(), once each per call. Whether two presenters end up holding the same media list or adapter
 * object depends on how those providers are scoped, not on anything here.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.ShareImageListContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishToBuyPresenter_Factory implements Factory<PublishToBuyPresenter> {
    private final Provider<ShareImageListContract.Model> modelProvider;
    private final Provider<ShareImageListContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the list stored in the presenter's allMediaList field. The presenter holds whatever
     * list object the provider returns; this class makes no copy.
     */
    private final Provider<List<LocalMedia>> allMediaListProvider;
    private final Provider<MachineryPublishPicAdapter> publishPicAdapterProvider;

    public PublishToBuyPresenter_Factory(Provider<ShareImageListContract.Model> modelProvider, Provider<ShareImageListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> allMediaListProvider, Provider<MachineryPublishPicAdapter> publishPicAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.allMediaListProvider = allMediaListProvider;
        this.publishPicAdapterProvider = publishPicAdapterProvider;
    }

    public static PublishToBuyPresenter_Factory create(Provider<ShareImageListContract.Model> modelProvider, Provider<ShareImageListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> allMediaListProvider, Provider<MachineryPublishPicAdapter> publishPicAdapterProvider) {
        return new PublishToBuyPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, allMediaListProvider, publishPicAdapterProvider);
    }

    public static PublishToBuyPresenter newInstance(ShareImageListContract.Model model, ShareImageListContract.View view) {
        // Constructor only, so this path sets none of the six field dependencies.
        return new PublishToBuyPresenter(model, view);
    }

    @Override
    public PublishToBuyPresenter get() {
        // The instance must exist before the field writes, and the model provider is read before
        // the view provider.
        PublishToBuyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        PublishToBuyPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        PublishToBuyPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        PublishToBuyPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        PublishToBuyPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        // The list and the adapter are written after the four framework fields, matching the order
        // in injectMembers. If either provider throws, the presenter is discarded.
        PublishToBuyPresenter_MembersInjector.injectAllMediaList(instance, this.allMediaListProvider.get());
        // This is the last write, so publishPicAdapter is the only field left unset if its
        // provider fails.
        PublishToBuyPresenter_MembersInjector.injectPublishPicAdapter(instance, this.publishPicAdapterProvider.get());
        return instance;
    }
}
