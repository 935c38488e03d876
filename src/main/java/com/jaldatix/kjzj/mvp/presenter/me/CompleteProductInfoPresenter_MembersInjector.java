/*
 * Sets the six dependency fields of a CompleteProductInfoPresenter after it has been constructed.
 * The constructor or create stores the providers, and only injectMembers reads them. injectMembers
 * fetches one value per field in a fixed order: error handler, application, image loader, app
 * manager, the LocalMedia display list, then the MachineryPublishPicAdapter. Each value goes to a
 * static method that assigns it straight to the presenter field, and those static methods can also
 * be called alone without an injector instance.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompleteProductInfoPresenter_MembersInjector implements MembersInjector<CompleteProductInfoPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * Supplies the List of LocalMedia through its own binding, separate from the adapter's;
     * whether the adapter and the presenter end up sharing one list object is decided by those
     * bindings, not by this class.
     */
    private final Provider<List<LocalMedia>> displayListProvider;
    private final Provider<MachineryPublishPicAdapter> adapterProvider;

    public CompleteProductInfoPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<LocalMedia>> displayListProvider,
            Provider<MachineryPublishPicAdapter> adapterProvider) {
        // Stores the providers only; no value is fetched until injectMembers runs.
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.displayListProvider = displayListProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(CompleteProductInfoPresenter instance) {
        // Calling this again on the same presenter fetches the values again and overwrites all six
        // fields.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        // The list is assigned before the adapter; both are plain field writes, so the presenter
        // holds both only once this method has returned.
        injectDisplayList(instance, displayListProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Equivalent to the constructor with the same argument order; each Provider type is distinct,
     * so a swapped argument is a compile error.
     */
    public static MembersInjector<CompleteProductInfoPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<LocalMedia>> displayListProvider,
            Provider<MachineryPublishPicAdapter> adapterProvider) {
        return new CompleteProductInfoPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider,
                mAppManagerProvider, displayListProvider, adapterProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompleteProductInfoPresenter.errorHandler")
    public static void injectMErrorHandler(CompleteProductInfoPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompleteProductInfoPresenter.application")
    public static void injectMApplication(CompleteProductInfoPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompleteProductInfoPresenter.imageLoader")
    public static void injectMImageLoader(CompleteProductInfoPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompleteProductInfoPresenter.appManager")
    public static void injectMAppManager(CompleteProductInfoPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompleteProductInfoPresenter.displayList")
    public static void injectDisplayList(CompleteProductInfoPresenter instance, List<LocalMedia> allMediaList) {
        // Assigns the list reference as given, with no copy taken here, so later changes made
        // through any other holder of the same list show up in the presenter.
        instance.displayList = allMediaList;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompleteProductInfoPresenter.adapter")
    public static void injectAdapter(CompleteProductInfoPresenter instance, MachineryPublishPicAdapter publishPicAdapter) {
        // Requires adapter to be accessible from this package, like every field written by the
        // static inject methods here.
        instance.adapter = publishPicAdapter;
    }
}
