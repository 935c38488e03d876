/*
 * Supplies ShareRecordPresenter instances wired with a CoinsChargeContract model and view and four
 * framework services. The factory keeps six providers. Each get() resolves the model and view for
 * the constructor, then resolves the other four and writes them through
 * ShareRecordPresenterMembersInjector's static setters. A field written by the factory is
 * therefore set exactly as the injector would set it.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.contract.action.CoinsChargeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareRecordPresenterFactory implements Factory<ShareRecordPresenter>
{
    /**
     * The CoinsChargeContract model and view providers feed the constructor; the rest fill fields
     * afterwards.
     */
    private final Provider<CoinsChargeContract.Model> modelProvider;
    private final Provider<CoinsChargeContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Captures the providers without resolving them; every value is fetched lazily in get().
     */
    public ShareRecordPresenterFactory(Provider<CoinsChargeContract.Model> modelProvider,
                                       Provider<CoinsChargeContract.View> viewProvider,
                                       Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ShareRecordPresenterFactory create(Provider<CoinsChargeContract.Model> modelProvider,
                                                     Provider<CoinsChargeContract.View> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider) {
        return new ShareRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Creates the presenter with only its constructor arguments; the error handler, application,
     * image loader and app manager stay unset here.
     */
    public static ShareRecordPresenter newInstance(CoinsChargeContract.Model model, CoinsChargeContract.View view) {
        return new ShareRecordPresenter(model, view);
    }

    @Override
    public ShareRecordPresenter get() {
        // Model and view are the only inputs the ShareRecordPresenter constructor receives, so
        // logic in that constructor cannot use the services injected below.
        ShareRecordPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The four writes follow the same order as
        // ShareRecordPresenterMembersInjector.injectMembers.
        ShareRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ShareRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ShareRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ShareRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Not memoised: each get() call yields a separate, newly injected presenter.
        return instance;
    }
}
