/*
 * Performs field injection for GoodFinePresenter. Six static setters each assign one presenter
 * field, and injectMembers fetches one value per stored provider and applies the setters in a
 * fixed order. The setters are public and static, so GoodFinePresenterFactory can call them on a
 * presenter it has just constructed without going through an instance of this class. The model and
 * view, which the presenter takes through its constructor, are not handled here.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.adapter.VideoTypeAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodFinePresenterMembersInjector implements MembersInjector<GoodFinePresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<SmallVideoAdapter> quickAdapterProvider;
    /**
     * typeAdapterProvider and quickAdapterProvider hold different adapter types, so mixing them up
     * in a constructor call is caught at compile time.
     */
    private final Provider<VideoTypeAdapter> typeAdapterProvider;

    /**
     * Parameter order is error handler, application, image loader, app manager, type adapter, then
     * video adapter. create follows the same order and only stores the providers.
     */
    public GoodFinePresenterMembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<ImageLoader> provider3, Provider<AppManager> provider4, Provider<VideoTypeAdapter> provider5, Provider<SmallVideoAdapter> provider6) {
        this.errorHandlerProvider = provider;
        this.applicationProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.appManagerProvider = provider4;
        this.typeAdapterProvider = provider5;
        this.quickAdapterProvider = provider6;
    }

    public static MembersInjector<GoodFinePresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<ImageLoader> provider3, Provider<AppManager> provider4, Provider<VideoTypeAdapter> provider5, Provider<SmallVideoAdapter> provider6) {
        return new GoodFinePresenterMembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Each setter assigns the presenter field named in its annotation directly. That field must
     * therefore be non-private and keep that name for this package to compile.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.GoodFinePresenter.appManager")
    public static void setAppManager(GoodFinePresenter goodFinePresenter, AppManager appManager) {
        goodFinePresenter.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.GoodFinePresenter.application")
    public static void setApplication(GoodFinePresenter goodFinePresenter, Application application) {
        goodFinePresenter.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.GoodFinePresenter.errorHandler")
    public static void setErrorHandler(GoodFinePresenter goodFinePresenter, RxErrorHandler rxErrorHandler) {
        goodFinePresenter.errorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.GoodFinePresenter.imageLoader")
    public static void setImageLoader(GoodFinePresenter goodFinePresenter, ImageLoader imageLoader) {
        goodFinePresenter.imageLoader = imageLoader;
    }

    /**
     * Named setQuickAdapter but targets videoAdapter. The SmallVideoAdapter argument is assigned
     * as given, null included.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.GoodFinePresenter.videoAdapter")
    public static void setQuickAdapter(GoodFinePresenter goodFinePresenter, SmallVideoAdapter smallVideoAdapter) {
        goodFinePresenter.videoAdapter = smallVideoAdapter;
    }

    /**
     * Targets typeAdapter with the VideoTypeAdapter. A later call replaces the previous reference
     * without doing anything to the old adapter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.GoodFinePresenter.typeAdapter")
    public static void setTypeQuickAdapter(GoodFinePresenter goodFinePresenter, VideoTypeAdapter videoTypeAdapter) {
        goodFinePresenter.typeAdapter = videoTypeAdapter;
    }

    /**
     * Calls each provider's get() once and assigns the result, null included. Injecting again
     * overwrites all six fields. The type adapter is set before videoAdapter, the same order
     * GoodFinePresenterFactory uses.
     */
    @Override
    public void injectMembers(GoodFinePresenter goodFinePresenter) {
        setErrorHandler(goodFinePresenter, this.errorHandlerProvider.get());
        setApplication(goodFinePresenter, this.applicationProvider.get());
        setImageLoader(goodFinePresenter, this.imageLoaderProvider.get());
        setAppManager(goodFinePresenter, this.appManagerProvider.get());
        setTypeQuickAdapter(goodFinePresenter, this.typeAdapterProvider.get());
        setQuickAdapter(goodFinePresenter, this.quickAdapterProvider.get());
    }
}
