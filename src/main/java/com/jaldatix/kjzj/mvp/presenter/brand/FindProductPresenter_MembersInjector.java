/*
 * Fills five fields of a FindProductPresenter: four framework services plus a NewProductAdapter
 * stored in productAdapter. The constructor stores one Provider per field. injectMembers pulls a
 * value from each Provider in turn and routes it through the static setter for that field. Each
 * setter is a bare assignment, so the presenter ends up with exactly what the Providers returned.
 * Because the setters are public and static, a value can also be written into one field alone
 * without building the injector.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger members injector for FindProductPresenter.
public final class FindProductPresenter_MembersInjector implements MembersInjector<FindProductPresenter>  {
    
    /**
     * Final Provider fields. They are assigned once in the constructor and read on every
     * injectMembers call, so reusing one injector for several presenters asks the same Providers
     * each time.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    
    private final Provider<Application> applicationProvider;
    
    private final Provider<ImageLoader> imageLoaderProvider;
    
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Fifth dependency, unlike the four shared framework ones; its value is fetched last in
     * injectMembers.
     */
    private final Provider<NewProductAdapter> productAdapterProvider;

    
    /**
     * Captures the Providers without calling get(), so no adapter or service is created until
     * injection. A null Provider is only detected when injectMembers reaches it.
     */
    public FindProductPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewProductAdapter> productAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.productAdapterProvider = productAdapterProvider;
    }

    
    /**
     * Same as the constructor. Each parameter has its own Provider type, so arguments passed in
     * the wrong order will not compile.
     */
    public static MembersInjector<FindProductPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewProductAdapter> productAdapterProvider) {
        return new FindProductPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, productAdapterProvider);
    }

    
    /**
     * Writes the field directly, which needs FindProductPresenter.appManager to be non-private.
     * Calling it again replaces the earlier value.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindProductPresenter.appManager")
    public static void injectAppManager(FindProductPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindProductPresenter.application")
    public static void injectApplication(FindProductPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindProductPresenter.errorHandler")
    public static void injectErrorHandler(FindProductPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindProductPresenter.imageLoader")
    public static void injectImageLoader(FindProductPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    
    /**
     * The adapter from productAdapterProvider is stored in productAdapter with no null check.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindProductPresenter.productAdapter")
    public static void injectProductAdapter(FindProductPresenter instance, NewProductAdapter mQuickAdapter) {
        instance.productAdapter = mQuickAdapter;
    }

    /**
     * Order is errorHandler, application, imageLoader, appManager, productAdapter. If, say,
     * appManagerProvider.get() throws, the first three fields are already set and productAdapter
     * is never fetched.
     */
    @Override
    public void injectMembers(FindProductPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectProductAdapter(instance, productAdapterProvider.get());
    }
    
}
