/*
 * Injects six fields into an existing FeedbackPresenter: the four framework objects (error
 * handler, Application, image loader, AppManager), plus a List of LocalMedia and a
 * PublishPicAdapter. An injector instance holds one Provider per field. injectMembers asks each
 * provider for a value in a fixed order and writes it with a static one-field setter. The setters
 * assign by reference, so the presenter shares the exact list and adapter objects returned by the
 * providers with any other holder of them. The presenter must be created before this runs, and its
 * fields are only all set once injectMembers returns.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.PublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterMembersInjector implements MembersInjector<FeedbackPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the media list as a plain List reference. The presenter keeps that reference, so
     * changes made to the list through the presenter are visible to every other holder of the same
     * list object.
     */
    private final Provider<List<LocalMedia>> displayMediaProvider;
    private final Provider<PublishPicAdapter> adapterProvider;

    /**
     * Parameters run framework providers first, then the media list, then the adapter; create uses
     * the same order.
     */
    public FeedbackPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> displayMediaProvider, Provider<PublishPicAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.displayMediaProvider = displayMediaProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<FeedbackPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> displayMediaProvider, Provider<PublishPicAdapter> adapterProvider) {
        return new FeedbackPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, displayMediaProvider, adapterProvider);
    }

    /**
     * Stores the given list itself, not a copy; a null list is stored as null because there is no
     * check.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FeedbackPresenter.displayMedia")
    public static void injectDisplayMedia(FeedbackPresenter instance, List<LocalMedia> localMediaList) {
        instance.displayMedia = localMediaList;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FeedbackPresenter.appManager")
    public static void injectAppManager(FeedbackPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FeedbackPresenter.application")
    public static void injectApplication(FeedbackPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FeedbackPresenter.errorHandler")
    public static void injectErrorHandler(FeedbackPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FeedbackPresenter.imageLoader")
    public static void injectImageLoader(FeedbackPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    /**
     * Assigns the PublishPicAdapter to the presenter's adapter field. Whether the adapter and the
     * media list are tied together is up to the code that binds them, not this method.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FeedbackPresenter.adapter")
    public static void injectAdapter(FeedbackPresenter instance, PublishPicAdapter publishPicAdapter) {
        instance.adapter = publishPicAdapter;
    }

    @Override
    public void injectMembers(FeedbackPresenter instance) {
        // The six values are fetched one by one in this sequence; if a get call throws, the fields
        // already assigned stay set and the rest are left as they were.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        // The media list is assigned before the adapter, so once both are set the presenter holds
        // whatever list and adapter the providers returned, in that order.
        injectDisplayMedia(instance, displayMediaProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }
}
