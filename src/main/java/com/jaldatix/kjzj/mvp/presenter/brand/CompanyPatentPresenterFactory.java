/*
 * Builds CompanyPatentPresenter objects from six stored providers, none of which is queried until
 * get() runs. Each get() call creates a new presenter from the model and view providers. It then
 * passes the error handler, application, image loader and app manager to
 * CompanyPatentPresenterMembersInjector. No adapter provider is taken here, unlike the other two
 * factories in this package.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.PatentTitleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger factory that builds a CompanyPatentPresenter and injects its members.
public final class CompanyPatentPresenterFactory implements Factory<CompanyPatentPresenter>  {
    
    /**
     * Model and view use the nested Model and View types of PatentTitleContract, and only these
     * two reach the constructor.
     */
    private final Provider<PatentTitleContract.Model> modelProvider;
    
    private final Provider<PatentTitleContract.View> viewProvider;
    
    private final Provider<RxErrorHandler> errorHandlerProvider;
    
    private final Provider<Application> applicationProvider;
    
    private final Provider<ImageLoader> imageLoaderProvider;
    
    private final Provider<AppManager> appManagerProvider;

    
    public CompanyPatentPresenterFactory(Provider<PatentTitleContract.Model> modelProvider, Provider<PatentTitleContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same six providers in the same order.
     */
    public static CompanyPatentPresenterFactory create(Provider<PatentTitleContract.Model> modelProvider, Provider<PatentTitleContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CompanyPatentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the presenter without members, so the four injected dependencies stay unset unless
     * get() or another caller supplies them.
     */
    public static CompanyPatentPresenter newInstance(PatentTitleContract.Model model, PatentTitleContract.View view) {
        return new CompanyPatentPresenter(model, view);
    }

    @Override
    public CompanyPatentPresenter get() {
        CompanyPatentPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Each injector call invokes its provider's get() at this point, so every provider is
        // asked once for each presenter built.
        CompanyPatentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CompanyPatentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        CompanyPatentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CompanyPatentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
    
}
