/*
 * Builds a MyPublishPresenter whose constructor takes a VipOrderContract Model and View. It then
 * injects the error handler, the Application, the image loader, the AppManager and a
 * MyPublishAdapter through MyPublishPresenter_MembersInjector. The seven providers are stored
 * once, and each get call asks every one of them exactly once and returns a new presenter. The
 * adapter is set last, after the four shared helpers. The constructor runs before any of these
 * fields are assigned.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.VipOrderContract;
import com.jaldatix.kjzj.adapter.MyPublishAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPublishPresenterFactory implements Factory<MyPublishPresenter> {
    private final Provider<VipOrderContract.Model> modelProvider;
    private final Provider<VipOrderContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the MyPublishAdapter. Whether each presenter gets its own adapter or shares one
     * depends on how this provider was bound.
     */
    private final Provider<MyPublishAdapter> adapterProvider;

    public MyPublishPresenterFactory(Provider<VipOrderContract.Model> modelProvider, Provider<VipOrderContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<MyPublishAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Forwards to the constructor and does no work with the providers yet.
     */
    public static MyPublishPresenterFactory create(Provider<VipOrderContract.Model> modelProvider, Provider<VipOrderContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<MyPublishAdapter> adapterProvider) {
        return new MyPublishPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * Returns a presenter with only its Model and View set. The adapter and the helper fields must
     * be supplied by the caller if it skips get.
     */
    public static MyPublishPresenter newInstance(VipOrderContract.Model model, VipOrderContract.View view) {
        return new MyPublishPresenter(model, view);
    }

    /**
     * The Model provider is called before the View provider because arguments are evaluated left
     * to right. Then the four helper fields are injected, followed by the adapter.
     */
    @Override // javax.inject.Provider
    public MyPublishPresenter get() {
        MyPublishPresenter instance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        MyPublishPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        MyPublishPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        MyPublishPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        MyPublishPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        // The MyPublishAdapter is handed over through injectAdapter.
        MyPublishPresenter_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
        return instance;
    }
}
