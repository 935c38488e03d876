/*
 * Builds a fully injected ProductLineConfigPresenter on each get call. The model and view are
 * fetched first and passed to the two-argument constructor through newInstance. The other five
 * dependencies are then written into fields through the static setters of
 * ProductLineConfigPresenterMembersInjector, so this factory and that injector share one set of
 * field writes. Code that needs a presenter without field injection can call newInstance directly
 * and gets one whose injected fields are still unset.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.ProductConfigContract;
import com.jaldatix.kjzj.adapter.ProductLineConfigAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductLineConfigPresenterFactory implements Factory<ProductLineConfigPresenter> {
    private final Provider<ProductConfigContract.Model> modelProvider;

    private final Provider<ProductConfigContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<ProductLineConfigAdapter> customerSceneAdapterProvider;

    /**
     * Only assigns the seven providers; none of them is called until get runs.
     */
    public ProductLineConfigPresenterFactory(
            Provider<ProductConfigContract.Model> modelProvider,
            Provider<ProductConfigContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<ProductLineConfigAdapter> customerSceneAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.customerSceneAdapterProvider = customerSceneAdapterProvider;
    }

    @Override
    public ProductLineConfigPresenter get() {
        // Java evaluates arguments left to right, so the model provider is called before the view
        // provider. The constructor runs before any field is set, so it sees the injected fields
        // still at their defaults and must not use them.
        ProductLineConfigPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        ProductLineConfigPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ProductLineConfigPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ProductLineConfigPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ProductLineConfigPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter is stored in the field productLineAdapter, not in a field named after the
        // adapter type.
        ProductLineConfigPresenterMembersInjector.injectProductLineAdapter(instance, customerSceneAdapterProvider.get());
        // The returned presenter has all five fields set. If any provider throws, get stops before
        // this return and no presenter is handed out.
        return instance;
    }

    public static ProductLineConfigPresenterFactory create(
            Provider<ProductConfigContract.Model> modelProvider,
            Provider<ProductConfigContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<ProductLineConfigAdapter> customerSceneAdapterProvider) {
        return new ProductLineConfigPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, customerSceneAdapterProvider);
    }

    /**
     * Used by get and callable on its own. The result holds only the constructor arguments; its
     * injected fields are left at their defaults.
     */
    public static ProductLineConfigPresenter newInstance(ProductConfigContract.Model model, ProductConfigContract.View rootView) {
        return new ProductLineConfigPresenter(model, rootView);
    }
}
