package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.c.contract.ShareImageContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Works like the guide factory, with two more values set after construction: the selected media
 * list and the picture adapter.
 */
public final class PublishSecondHandStepTwoPresenter_Factory implements Factory<PublishSecondHandStepTwoPresenter> {
    private final Provider<ShareImageContract.Model> modelProvider;
    private final Provider<ShareImageContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Supplies the list handed to the presenter through injectMediaList.
     */
    private final Provider<List<LocalMedia>> selectedMediaListProvider;
    private final Provider<MachineryPublishPicAdapter> publishPicAdapterProvider;

    public PublishSecondHandStepTwoPresenter_Factory(Provider<ShareImageContract.Model> modelProvider, Provider<ShareImageContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<List<LocalMedia>> selectedMediaListProvider, Provider<MachineryPublishPicAdapter> publishPicAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.selectedMediaListProvider = selectedMediaListProvider;
        this.publishPicAdapterProvider = publishPicAdapterProvider;
    }

    public static PublishSecondHandStepTwoPresenter_Factory create(Provider<ShareImageContract.Model> modelProvider, Provider<ShareImageContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<List<LocalMedia>> selectedMediaListProvider, Provider<MachineryPublishPicAdapter> publishPicAdapterProvider) {
        return new PublishSecondHandStepTwoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, selectedMediaListProvider, publishPicAdapterProvider);
    }

    @Override
    public PublishSecondHandStepTwoPresenter get() {
        // Model and view must be ready before the field setters below can run.
        PublishSecondHandStepTwoPresenter instance = newPublishSecondHandStepTwoPresenter(modelProvider.get(), viewProvider.get());
        PublishSecondHandStepTwoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PublishSecondHandStepTwoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PublishSecondHandStepTwoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PublishSecondHandStepTwoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The list and adapter are set after the four common fields. Every build calls every
        // provider again, so whether two presenters share one list depends on how that list is
        // bound.
        PublishSecondHandStepTwoPresenter_MembersInjector.injectMediaList(instance, selectedMediaListProvider.get());
        PublishSecondHandStepTwoPresenter_MembersInjector.injectAdapter(instance, publishPicAdapterProvider.get());
        return instance;
    }

    public static PublishSecondHandStepTwoPresenter newPublishSecondHandStepTwoPresenter(ShareImageContract.Model model, ShareImageContract.View view) {
        return new PublishSecondHandStepTwoPresenter(model, view);
    }
}
