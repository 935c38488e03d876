/*
 * Gives a MachineSolutionPresenter its four framework dependencies after it is constructed.
 * Providers are kept in final fields and resolved only when injectMembers runs. Each resolved
 * value is written by a static setter straight into the presenter's field. Because those setters
 * are public and static, a single field can be set without an injector instance.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger members injector for MachineSolutionPresenter.
public final class MachineSolutionPresenter_MembersInjector implements MembersInjector<MachineSolutionPresenter>  {
    
    /**
     * Read anew on each injectMembers call. A Provider may or may not hand back the same object
     * each time, and this class does not control which.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    
    private final Provider<Application> applicationProvider;
    
    private final Provider<ImageLoader> imageLoaderProvider;
    
    private final Provider<AppManager> appManagerProvider;

    
    /**
     * Assigns the four Providers and nothing else. A null argument surfaces later as a
     * NullPointerException in injectMembers, not here.
     */
    public MachineSolutionPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    
    /**
     * Delegates to the constructor. Since every Provider type differs, a misordered argument list
     * is rejected at compile time.
     */
    public static MembersInjector<MachineSolutionPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MachineSolutionPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    
    /**
     * Assigning the field from this class needs MachineSolutionPresenter.appManager to be visible
     * within the package. A repeated call just overwrites the field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineSolutionPresenter.appManager")
    public static void injectAppManager(MachineSolutionPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineSolutionPresenter.application")
    public static void injectApplication(MachineSolutionPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineSolutionPresenter.errorHandler")
    public static void injectErrorHandler(MachineSolutionPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineSolutionPresenter.imageLoader")
    public static void injectImageLoader(MachineSolutionPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    /**
     * Fixed order: errorHandler, application, imageLoader, appManager. An exception partway leaves
     * a half-filled presenter, for example errorHandler set but application and later fields not,
     * if applicationProvider.get() throws.
     */
    @Override
    public void injectMembers(MachineSolutionPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }
    
}
