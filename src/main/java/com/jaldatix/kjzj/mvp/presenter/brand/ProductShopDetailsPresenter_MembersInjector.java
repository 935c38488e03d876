/*
 * Fills six fields of a ProductShopDetailsPresenter from six Providers passed in at construction:
 * an error handler, the Application, an image loader, an app manager and two list adapters. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. injectMembers calls get() on each provider once and passes the result to the matching
 * static inject method. Each static method is a single field write and is public, so it can be
 * used without an injector. The final providers are the only state, so one injector can serve any
 * number of presenters.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductShopLikeAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger members injector for ProductShopDetailsPresenter.
public final class ProductShopDetailsPresenter_MembersInjector implements MembersInjector<ProductShopDetailsPresenter>  {
    
    /**
     * Providers are held instead of their values, so each injectMembers call asks them again;
     * whether that yields a new object or a shared one depends on how each provider was bound.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    
    private final Provider<Application> applicationProvider;
    
    private final Provider<ImageLoader> imageLoaderProvider;
    
    private final Provider<AppManager> appManagerProvider;
    
    private final Provider<NewProductShopLikeAdapter> recommendAdapterProvider;
    
    private final Provider<DetailsLookAdapter> lookAdapterProvider;

    
    /**
     * Stores the providers without checking them; a null provider only shows up later as a
     * NullPointerException inside injectMembers.
     */
    public ProductShopDetailsPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewProductShopLikeAdapter> recommendAdapterProvider, Provider<DetailsLookAdapter> lookAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.recommendAdapterProvider = recommendAdapterProvider;
        this.lookAdapterProvider = lookAdapterProvider;
    }

    
    /**
     * Takes the same argument order as the constructor; because all six provider types differ,
     * passing them in the wrong order fails to compile.
     */
    public static MembersInjector<ProductShopDetailsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewProductShopLikeAdapter> recommendAdapterProvider, Provider<DetailsLookAdapter> lookAdapterProvider) {
        return new ProductShopDetailsPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recommendAdapterProvider, lookAdapterProvider);
    }

    
    /**
     * Writes straight into the presenter's field, so the field must stay visible from this class;
     * making it private would break this line.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductShopDetailsPresenter.appManager")
    public static void injectAppManager(ProductShopDetailsPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductShopDetailsPresenter.application")
    public static void injectApplication(ProductShopDetailsPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductShopDetailsPresenter.errorHandler")
    public static void injectErrorHandler(ProductShopDetailsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductShopDetailsPresenter.imageLoader")
    public static void injectImageLoader(ProductShopDetailsPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    
    /**
     * The NewProductShopLikeAdapter from recommendAdapterProvider goes into recommendAdapter,
     * unchecked for null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductShopDetailsPresenter.recommendAdapter")
    public static void injectRecommendAdapter(ProductShopDetailsPresenter instance, NewProductShopLikeAdapter mQuickAdapter1) {
        instance.recommendAdapter = mQuickAdapter1;
    }

    
    /**
     * The DetailsLookAdapter from lookAdapterProvider goes into lookAdapter, unchecked for
     * null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductShopDetailsPresenter.lookAdapter")
    public static void injectLookAdapter(ProductShopDetailsPresenter instance, DetailsLookAdapter mQuickAdapterLook) {
        instance.lookAdapter = mQuickAdapterLook;
    }

    /**
     * Fetches and writes in a fixed order, with the four framework objects before the two
     * adapters. If any get() throws, the fields written before it keep their new values and the
     * later ones stay as they were. Running it again on the same presenter overwrites all six
     * fields.
     */
    @Override
    public void injectMembers(ProductShopDetailsPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectRecommendAdapter(instance, recommendAdapterProvider.get());
        injectLookAdapter(instance, lookAdapterProvider.get());
    }
    
}
