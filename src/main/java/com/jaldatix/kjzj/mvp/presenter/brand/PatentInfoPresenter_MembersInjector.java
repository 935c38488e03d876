/*
 * Fills a PatentInfoPresenter's four framework fields and its CompanyPatentAdapter field after
 * construction. Five final Providers are stored first. Each injectMembers call resolves every
 * Provider once, in a fixed order, and hands each value to a static setter that assigns the
 * presenter's field directly. Nothing is resolved before injectMembers, and each setter can also
 * be called on its own to set one field.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger members injector for PatentInfoPresenter.
public final class PatentInfoPresenter_MembersInjector implements MembersInjector<PatentInfoPresenter>  {
    
    /**
     * Provider fields are final and captured at construction; every injectMembers call reads
     * through them again.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    
    private final Provider<Application> applicationProvider;
    
    private final Provider<ImageLoader> imageLoaderProvider;
    
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Supplies the only non-framework dependency; its get() is the last one injectMembers makes.
     */
    private final Provider<CompanyPatentAdapter> adapterProvider;

    
    /**
     * No dependency is resolved here, only referenced. A null Provider would throw only once
     * injectMembers calls its get().
     */
    public PatentInfoPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<CompanyPatentAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    
    /**
     * Same effect as the constructor. Because each Provider has a different type parameter,
     * passing them in the wrong order fails to compile.
     */
    public static MembersInjector<PatentInfoPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<CompanyPatentAdapter> adapterProvider) {
        return new PatentInfoPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    
    /**
     * Direct field write, so PatentInfoPresenter.appManager has to be accessible from this
     * package-mate class. Calling it again overwrites the value.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.PatentInfoPresenter.appManager")
    public static void injectAppManager(PatentInfoPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.PatentInfoPresenter.application")
    public static void injectApplication(PatentInfoPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.PatentInfoPresenter.errorHandler")
    public static void injectErrorHandler(PatentInfoPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.PatentInfoPresenter.imageLoader")
    public static void injectImageLoader(PatentInfoPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    
    /**
     * The adapter supplied by adapterProvider lands in the presenter's adapter field. Null is
     * stored without complaint.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.PatentInfoPresenter.adapter")
    public static void injectAdapter(PatentInfoPresenter instance, CompanyPatentAdapter mQuickAdapter) {
        instance.adapter = mQuickAdapter;
    }

    /**
     * Order: errorHandler, application, imageLoader, appManager, adapter. There is no rollback, so
     * if imageLoaderProvider.get() throws, the first two fields are set and the last three are not
     * touched.
     */
    @Override
    public void injectMembers(PatentInfoPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }
    
}
