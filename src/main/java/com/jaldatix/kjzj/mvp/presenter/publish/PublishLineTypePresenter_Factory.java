/*
 * Builds PublishLineTypePresenter instances for the dependency graph. The ProductLineTypeContract
 * model and view go into the constructor, and five more dependencies are then written into the
 * presenter's fields through the static methods of PublishLineTypePresenter_MembersInjector. The
 * constructor and create only store the seven providers, and nothing is fetched from them until
 * get() runs. Every get() asks each provider afresh, so whether two presenters share a model, view
 * or adapter depends on how those providers are scoped, not on this class.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.ProductLineTypeContract;
import com.jaldatix.kjzj.adapter.ProductLineTypeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishLineTypePresenter_Factory implements Factory<PublishLineTypePresenter> {
    private final Provider<ProductLineTypeContract.Model> modelProvider;
    private final Provider<ProductLineTypeContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Feeds the presenter's productLineTypeAdapter field. The provider's name differs from the
     * field's name, so only the call in get() ties the two together.
     */
    private final Provider<ProductLineTypeAdapter> quickAdapterProvider;

    public PublishLineTypePresenter_Factory(Provider<ProductLineTypeContract.Model> modelProvider,
                                            Provider<ProductLineTypeContract.View> viewProvider,
                                            Provider<RxErrorHandler> errorHandlerProvider,
                                            Provider<Application> applicationProvider,
                                            Provider<ImageLoader> imageLoaderProvider,
                                            Provider<AppManager> appManagerProvider,
                                            Provider<ProductLineTypeAdapter> quickAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.quickAdapterProvider = quickAdapterProvider;
    }

    public static PublishLineTypePresenter_Factory create(Provider<ProductLineTypeContract.Model> modelProvider, Provider<ProductLineTypeContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ProductLineTypeAdapter> quickAdapterProvider) {
        return new PublishLineTypePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
    }

    /**
     * Runs the constructor only, so this method sets none of the five field dependencies on a
     * presenter made here.
     */
    public static PublishLineTypePresenter newInstance(ProductLineTypeContract.Model model, ProductLineTypeContract.View view) {
        return new PublishLineTypePresenter(model, view);
    }

    @Override
    public PublishLineTypePresenter get() {
        // The constructor must run first because the field writes below need an instance.
        // modelProvider is asked before viewProvider, following the argument order.
        PublishLineTypePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Fields are filled in the same order as in
        // PublishLineTypePresenter_MembersInjector.injectMembers. If any provider throws, the
        // half-filled presenter is dropped and never returned.
        PublishLineTypePresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        PublishLineTypePresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        PublishLineTypePresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        PublishLineTypePresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        PublishLineTypePresenter_MembersInjector.injectProductLineTypeAdapter(instance, this.quickAdapterProvider.get());
        return instance;
    }
}
