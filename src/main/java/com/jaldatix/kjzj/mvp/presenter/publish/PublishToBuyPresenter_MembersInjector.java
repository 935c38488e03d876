/*
 * Sets six fields on an existing PublishToBuyPresenter: the four framework objects, the
 * allMediaList list of LocalMedia and the publishPicAdapter. Each static inject method is a direct
 * assignment, shared by two callers. PublishToBuyPresenter_Factory.get calls them right after
 * construction, and injectMembers reads one value from each stored provider per call. Because the
 * writes are direct, every target field must be visible from this package, and each annotation
 * string must name its field exactly.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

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

public final class PublishToBuyPresenter_MembersInjector implements MembersInjector<PublishToBuyPresenter> {
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;
    /**
     * Typed Provider<List<LocalMedia>>. The list reaches the presenter exactly as the provider
     * returns it, with no copying in this class.
     */
    private final Provider<List<LocalMedia>> allMediaList;
    private final Provider<MachineryPublishPicAdapter> publishPicAdapter;

    public PublishToBuyPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> allMediaListProvider, Provider<MachineryPublishPicAdapter> publishPicAdapterProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.allMediaList = allMediaListProvider;
        this.publishPicAdapter = publishPicAdapterProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, and no provider is read here.
     */
    public static MembersInjector<PublishToBuyPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> allMediaListProvider, Provider<MachineryPublishPicAdapter> publishPicAdapterProvider) {
        return new PublishToBuyPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, allMediaListProvider, publishPicAdapterProvider);
    }

    /**
     * Stores the given list reference itself, so any change to that same list object made
     * elsewhere is seen by the presenter. A null is stored as is.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishToBuyPresenter.allMediaList")
    public static void injectAllMediaList(PublishToBuyPresenter instance, List<LocalMedia> allMediaList) {
        instance.allMediaList = allMediaList;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishToBuyPresenter.appManager")
    public static void injectAppManager(PublishToBuyPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishToBuyPresenter.application")
    public static void injectApplication(PublishToBuyPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishToBuyPresenter.errorHandler")
    public static void injectErrorHandler(PublishToBuyPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishToBuyPresenter.imageLoader")
    public static void injectImageLoader(PublishToBuyPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The adapter is assigned as given, with no null check.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishToBuyPresenter.publishPicAdapter")
    public static void injectPublishPicAdapter(PublishToBuyPresenter instance, MachineryPublishPicAdapter publishPicAdapter) {
        instance.publishPicAdapter = publishPicAdapter;
    }

    /**
     * Calling this again replaces all six fields, swapping in whatever list and adapter the
     * providers return at that time.
     */
    @Override
    public void injectMembers(PublishToBuyPresenter instance) {
        // The order matches the factory: framework fields first, then the list, then the adapter.
        // A null instance throws at the first assignment, after the errorHandler provider has been
        // read.
        injectErrorHandler(instance, this.errorHandler.get());
        injectApplication(instance, this.application.get());
        injectImageLoader(instance, this.imageLoader.get());
        injectAppManager(instance, this.appManager.get());
        injectAllMediaList(instance, this.allMediaList.get());
        injectPublishPicAdapter(instance, this.publishPicAdapter.get());
    }
}
