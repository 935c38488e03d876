/*
 * Builds a CompanyTrendsPresenter from a ForumCoreContract model and view, then fills five fields:
 * error handler, application, image loader, app manager and a ForumTrendsAdapter. The constructor
 * and create() only store the providers, which are asked for values only inside get(). The field
 * writes reuse the static setters of CompanyTrendsPresenterMembersInjector, so this path and
 * injectMembers() set the same fields.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.mvp.contract.ForumCoreContract;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyTrendsPresenterFactory implements Factory<CompanyTrendsPresenter> {
    private final Provider<ForumCoreContract.Model> modelProvider;
    private final Provider<ForumCoreContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Supplies the adapter that get() writes last. The members injector keeps the same kind of
     * provider under the name adapterProvider.
     */
    private final Provider<ForumTrendsAdapter> forumAdapterProvider;

    public CompanyTrendsPresenterFactory(Provider<ForumCoreContract.Model> modelProvider, Provider<ForumCoreContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<ForumTrendsAdapter> forumAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.forumAdapterProvider = forumAdapterProvider;
    }

    /**
     * Every call returns a new presenter and calls each of the seven providers once: model and
     * view first, then the five field values in the order written below. An exception from any
     * provider escapes get(), and no presenter is returned. A null value is written as it is.
     */
    @Override
    public CompanyTrendsPresenter get() {
        CompanyTrendsPresenter instance = newCompanyTrendsPresenter(modelProvider.get(), viewProvider.get());
        CompanyTrendsPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        CompanyTrendsPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
        CompanyTrendsPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        CompanyTrendsPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
        CompanyTrendsPresenterMembersInjector.injectAdapter(instance, forumAdapterProvider.get());
        return instance;
    }

    public static CompanyTrendsPresenterFactory create(Provider<ForumCoreContract.Model> modelProvider, Provider<ForumCoreContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<ForumTrendsAdapter> forumAdapterProvider) {
        return new CompanyTrendsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, forumAdapterProvider);
    }

    /**
     * Only calls the constructor, so none of the five fields is written; get() does that
     * afterwards.
     */
    public static CompanyTrendsPresenter newCompanyTrendsPresenter(ForumCoreContract.Model model, ForumCoreContract.View view) {
        return new CompanyTrendsPresenter(model, view);
    }
}
