/*
 * Supplies PublishNewProductSuccessPresenter objects, one new instance per get(). The constructor
 * gets the CoinsInfoContract model and view from their providers. The remaining four providers are
 * then asked in turn, and their values are written into the presenter's fields through
 * PublishNewProductSuccessPresenter_MembersInjector. Only get() touches the providers; create and
 * the constructor just store them.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.CoinsInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PublishNewProductSuccessPresenter. It is built from CoinsInfoContract's model
 * and View, plus four injected fields.
 */
public final class PublishNewProductSuccessPresenter_Factory implements Factory<PublishNewProductSuccessPresenter> {
    private final Provider<CoinsInfoContract.Model> modelProvider;
    private final Provider<CoinsInfoContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * Read last in get(), so its value is the final field written before the presenter is
     * returned.
     */
    private final Provider<AppManager> appManagerProvider;

    public PublishNewProductSuccessPresenter_Factory(Provider<CoinsInfoContract.Model> modelProvider, Provider<CoinsInfoContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor, and no provider is read here.
     */
    public static PublishNewProductSuccessPresenter_Factory create(Provider<CoinsInfoContract.Model> modelProvider, Provider<CoinsInfoContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PublishNewProductSuccessPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the presenter without field injection, leaving the four fields to get() or to the
     * members injector.
     */
    public static PublishNewProductSuccessPresenter newInstance(CoinsInfoContract.Model model, CoinsInfoContract.View view) {
        return new PublishNewProductSuccessPresenter(model, view);
    }

    @Override
    public PublishNewProductSuccessPresenter get() {
        // The model provider is asked before the view provider, and both come before any field
        // provider, because the instance must exist before its fields can be written.
        PublishNewProductSuccessPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Each field provider is read once per get(). If one throws, the partly filled presenter
        // is discarded.
        PublishNewProductSuccessPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        PublishNewProductSuccessPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        PublishNewProductSuccessPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        PublishNewProductSuccessPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
