/*
 * Creates CompanyPhoneUrlPresenter objects from a VirtualPhoneContract model and view, then fills
 * four more fields. get calls the two-argument constructor through newInstance. Straight after, it
 * hands an error handler, the Application, an image loader and the app manager to
 * CompanyPhoneUrlPresenterMembersInjector's static setters, so these fields stay at their defaults
 * while the constructor runs. Every get builds a new presenter; no instance is kept here.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyPhoneUrlPresenterFactory implements Factory<CompanyPhoneUrlPresenter> {
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<VirtualPhoneContract.Model> modelProvider;
    private final Provider<VirtualPhoneContract.View> viewProvider;

    /**
     * Arguments arrive in the order model, view, error handler, Application, image loader, app
     * manager, and create forwards them in that same order.
     */
    public CompanyPhoneUrlPresenterFactory(Provider<VirtualPhoneContract.Model> modelProvider, Provider<VirtualPhoneContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static CompanyPhoneUrlPresenterFactory create(Provider<VirtualPhoneContract.Model> modelProvider, Provider<VirtualPhoneContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CompanyPhoneUrlPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Leaves the four injected fields unset; only get fills them.
     */
    public static CompanyPhoneUrlPresenter newInstance(VirtualPhoneContract.Model model, VirtualPhoneContract.View view) {
        return new CompanyPhoneUrlPresenter(model, view);
    }

    @Override // javax.inject.Provider
    public CompanyPhoneUrlPresenter get() {
        // Each get asks every one of the six providers exactly once; if any throws, get returns
        // nothing and any presenter already built is discarded.
        CompanyPhoneUrlPresenter result = newInstance(this.modelProvider.get(), this.viewProvider.get());
        CompanyPhoneUrlPresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        CompanyPhoneUrlPresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        CompanyPhoneUrlPresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        CompanyPhoneUrlPresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        return result;
    }
}
