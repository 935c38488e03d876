/*
 * Sets the dependency fields of a CollectionProductLinePresenter that has already been
 * constructed. The constructor or create stores one Provider per field. injectMembers later pulls
 * a value from each Provider in a fixed order and passes it to the matching static inject method,
 * which does a plain field assignment. The static methods can also be called on their own, one
 * field at a time, without an injector instance. No value is checked or copied on the way, so
 * whatever a Provider returns, null included, is what the presenter field holds.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionProductLinePresenter_MembersInjector implements MembersInjector<CollectionProductLinePresenter> {
    /**
     * These four providers cover the error handler, application, image loader and app manager
     * fields; the constructor only stores them and never calls get on them.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * This provider supplies the presenter's productLineAdapter field, even though the provider is
     * named after the adapter.
     */
    private final Provider<ProductLineAdapter> productLineAdapterProvider;

    public CollectionProductLinePresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ProductLineAdapter> productLineAdapterProvider) {
        // Only stores references, with no Provider.get here, so nothing is resolved until
        // injectMembers is called, and a failing binding surfaces there rather than at
        // construction.
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.productLineAdapterProvider = productLineAdapterProvider;
    }

    @Override
    public void injectMembers(CollectionProductLinePresenter instance) {
        // Each call asks the providers again, so injecting the same presenter twice reassigns all
        // five fields; whether the second values are the same objects depends on the bindings
        // behind the providers.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectProductLineAdapter(instance, productLineAdapterProvider.get());
    }

    /**
     * Works the same as the constructor; the five Provider types all differ, so passing them in
     * the wrong order fails to compile rather than wiring the wrong field.
     */
    public static MembersInjector<CollectionProductLinePresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ProductLineAdapter> productLineAdapterProvider) {
        return new CollectionProductLinePresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider,
                mAppManagerProvider, productLineAdapterProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionProductLinePresenter.errorHandler")
    public static void injectMErrorHandler(CollectionProductLinePresenter instance, RxErrorHandler mErrorHandler) {
        // The direct assignment needs errorHandler to be accessible from this package; making that
        // presenter field private would stop this line compiling, and the same holds for each
        // inject method below.
        instance.errorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionProductLinePresenter.application")
    public static void injectMApplication(CollectionProductLinePresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionProductLinePresenter.imageLoader")
    public static void injectMImageLoader(CollectionProductLinePresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionProductLinePresenter.appManager")
    public static void injectMAppManager(CollectionProductLinePresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    /**
     * The annotation string follows the field, productLineAdapter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionProductLinePresenter.productLineAdapter")
    public static void injectProductLineAdapter(CollectionProductLinePresenter instance, ProductLineAdapter adapter) {
        instance.productLineAdapter = adapter;
    }
}
