/*
 * Builds AreiaPriceFilterActivityPresenter instances for Dagger from six Providers. get()
 * constructs the presenter with the AreiaPriceFilterContract model and view, then passes four more
 * values to the static inject methods of AreiaPriceFilterActivityPresenterMembersInjector: error
 * handler, application, image loader and app manager. Unlike the Areia factory, it supplies no
 * adapter. create and the constructor only store the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreiaPriceFilterActivityPresenterFactory implements Factory<AreiaPriceFilterActivityPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AreiaPriceFilterContract.View> viewProvider;
    private final Provider<AreiaPriceFilterContract.Model> modelProvider;

    public AreiaPriceFilterActivityPresenterFactory(Provider<AreiaPriceFilterContract.Model> provider, Provider<AreiaPriceFilterContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static AreiaPriceFilterActivityPresenterFactory create(Provider<AreiaPriceFilterContract.Model> provider, Provider<AreiaPriceFilterContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        return new AreiaPriceFilterActivityPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Runs only the constructor step. A presenter obtained here has none of the four injected
     * fields assigned until the injector's methods are called on it.
     */
    public static AreiaPriceFilterActivityPresenter newInstance(AreiaPriceFilterContract.Model model, AreiaPriceFilterContract.View view) {
        return new AreiaPriceFilterActivityPresenter(model, view);
    }

    @Override
    public AreiaPriceFilterActivityPresenter get() {
        // Each get() call builds a new presenter and calls every provider exactly once. The four
        // inject calls follow construction because they need the instance, and they run in the
        // same order as the constructor parameters that come after model and view.
        AreiaPriceFilterActivityPresenter newInstance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        AreiaPriceFilterActivityPresenterMembersInjector.injectErrorHandler(newInstance, this.errorHandlerProvider.get());
        AreiaPriceFilterActivityPresenterMembersInjector.injectApplication(newInstance, this.applicationProvider.get());
        AreiaPriceFilterActivityPresenterMembersInjector.injectImageLoader(newInstance, this.imageLoaderProvider.get());
        AreiaPriceFilterActivityPresenterMembersInjector.injectAppManager(newInstance, this.appManagerProvider.get());
        return newInstance;
    }
}
