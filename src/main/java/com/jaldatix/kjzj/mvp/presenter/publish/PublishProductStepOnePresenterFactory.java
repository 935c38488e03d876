/*
 * Builds a PublishProductStepOnePresenter on each get call. It constructs the presenter from an
 * ImageUploadContract model and view, then fills six fields through the static setters of
 * PublishProductStepOnePresenterMembersInjector. Besides the error handler, Application, image
 * loader and AppManager, the presenter receives a LocalMedia list as selectedMediaList and a
 * MachineryPublishPicAdapter as adapter. The factory holds only providers, so each get call asks
 * every provider again for its value.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.ImageUploadContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductStepOnePresenterFactory implements Factory<PublishProductStepOnePresenter> {
    private final Provider<ImageUploadContract.Model> modelProvider;

    private final Provider<ImageUploadContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Supplies the list that becomes selectedMediaList; the presenter keeps the reference it is
     * given.
     */
    private final Provider<List<LocalMedia>> localMediaListProvider;

    /**
     * Supplies the value stored in the presenter's field named adapter.
     */
    private final Provider<MachineryPublishPicAdapter> publishPicAdapterProvider;

    public PublishProductStepOnePresenterFactory(
            Provider<ImageUploadContract.Model> modelProvider,
            Provider<ImageUploadContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<List<LocalMedia>> localMediaListProvider,
            Provider<MachineryPublishPicAdapter> publishPicAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.localMediaListProvider = localMediaListProvider;
        this.publishPicAdapterProvider = publishPicAdapterProvider;
    }

    @Override
    public PublishProductStepOnePresenter get() {
        // Arguments are evaluated left to right, so the model provider runs before the view
        // provider, and both run before any field provider. The constructor therefore executes
        // with all six fields still unset.
        PublishProductStepOnePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        PublishProductStepOnePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PublishProductStepOnePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PublishProductStepOnePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PublishProductStepOnePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The list and the adapter are requested in separate provider calls, the list first. A
        // failure in either one means the presenter is never returned.
        PublishProductStepOnePresenterMembersInjector.injectSelectedMediaList(instance, localMediaListProvider.get());
        PublishProductStepOnePresenterMembersInjector.injectAdapter(instance, publishPicAdapterProvider.get());
        return instance;
    }

    public static PublishProductStepOnePresenterFactory create(
            Provider<ImageUploadContract.Model> modelProvider,
            Provider<ImageUploadContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<List<LocalMedia>> localMediaListProvider,
            Provider<MachineryPublishPicAdapter> publishPicAdapterProvider) {
        return new PublishProductStepOnePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, localMediaListProvider, publishPicAdapterProvider);
    }

    /**
     * Returns a presenter with only its constructor arguments set; its six injected fields stay at
     * their defaults until something writes them.
     */
    public static PublishProductStepOnePresenter newInstance(ImageUploadContract.Model model, ImageUploadContract.View rootView) {
        return new PublishProductStepOnePresenter(model, rootView);
    }
}
