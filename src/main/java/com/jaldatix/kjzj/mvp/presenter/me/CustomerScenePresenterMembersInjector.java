/*
 * Completes a CustomerScenePresenter by assigning five fields after the presenter exists: the
 * error handler, Application, image loader, AppManager and a CustomerSceneAdapter. An injector
 * instance holds one Provider for each field, and injectMembers pulls a value from each in turn
 * and passes it to a one-line static setter. The setters perform plain assignment with no null
 * check and no copy, so the presenter ends up holding exactly the object the provider returned.
 * Callers must construct the presenter themselves and run injectMembers before any method that
 * touches these fields.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerScenePresenterMembersInjector implements MembersInjector<CustomerScenePresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the adapter object. Whether successive injections receive the same adapter or a new
     * one depends entirely on how this provider was bound, not on this class.
     */
    private final Provider<CustomerSceneAdapter> customerSceneAdapterProvider;

    public CustomerScenePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<CustomerSceneAdapter> customerSceneAdapterProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.customerSceneAdapterProvider = customerSceneAdapterProvider;
    }

    /**
     * Same five providers, same order as the constructor; the adapter provider comes last in both.
     */
    public static MembersInjector<CustomerScenePresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<CustomerSceneAdapter> customerSceneAdapterProvider) {
        return new CustomerScenePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, customerSceneAdapterProvider);
    }

    /**
     * The annotation names the presenter field customerSceneAdapter, which the body assigns
     * directly, so that field must stay accessible from this package.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CustomerScenePresenter.customerSceneAdapter")
    public static void injectCustomerSceneAdapter(CustomerScenePresenter instance, CustomerSceneAdapter customerSceneAdapter) {
        instance.customerSceneAdapter = customerSceneAdapter;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CustomerScenePresenter.appManager")
    public static void injectAppManager(CustomerScenePresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CustomerScenePresenter.application")
    public static void injectApplication(CustomerScenePresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    /**
     * This presenter's field is called rxErrorHandler, so its setter is injectRxErrorHandler. Any
     * code that calls these setters by name has to use that spelling here, even though the
     * parameter is named mErrorHandler.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CustomerScenePresenter.rxErrorHandler")
    public static void injectRxErrorHandler(CustomerScenePresenter instance, RxErrorHandler mErrorHandler) {
        instance.rxErrorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CustomerScenePresenter.imageLoader")
    public static void injectImageLoader(CustomerScenePresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    @Override
    public void injectMembers(CustomerScenePresenter instance) {
        // Runs through the providers in constructor order. A failure in any get call leaves the
        // fields assigned before it set and the ones after it unchanged.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        // The adapter is assigned last, so presenter code that uses both the adapter and the
        // framework fields only sees all of them together once this method returns.
        injectCustomerSceneAdapter(instance, customerSceneAdapterProvider.get());
    }
}
