/*
 * Supplies SearchVideoPresenter instances for Dagger. get() builds the presenter from a
 * SearchSynthesizePrimaryContract model and view, then uses SearchVideoPresenterMembersInjector's
 * static setters to assign the error handler, application, image loader, app manager and a
 * SmallVideoAdapter. create and the constructor only store the seven providers, and nothing is
 * fetched until get() runs.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.SearchSynthesizePrimaryContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchVideoPresenterFactory implements Factory<SearchVideoPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<SearchSynthesizePrimaryContract.View> viewProvider;
    /**
     * Despite its name, this provider's adapter ends up in the presenter's searchAdapter field
     * through setQuickAdapter.
     */
    private final Provider<SmallVideoAdapter> quickAdapterProvider;
    private final Provider<SearchSynthesizePrimaryContract.Model> modelProvider;

    /**
     * Argument order matches create: model, view, then the five setter inputs in the order get()
     * applies them.
     */
    public SearchVideoPresenterFactory(Provider<SearchSynthesizePrimaryContract.Model> provider, Provider<SearchSynthesizePrimaryContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6, Provider<SmallVideoAdapter> provider7) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
        this.quickAdapterProvider = provider7;
    }

    public static SearchVideoPresenterFactory create(Provider<SearchSynthesizePrimaryContract.Model> provider, Provider<SearchSynthesizePrimaryContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6, Provider<SmallVideoAdapter> provider7) {
        return new SearchVideoPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Constructor step only. The five setter-assigned fields are left as the presenter's
     * constructor leaves them.
     */
    public static SearchVideoPresenter newInstance(SearchSynthesizePrimaryContract.Model model, SearchSynthesizePrimaryContract.View view) {
        return new SearchVideoPresenter(model, view);
    }

    @Override
    public SearchVideoPresenter get() {
        // Each get() call makes a new presenter and calls each provider once. Construction comes
        // first because every setter needs the instance.
        SearchVideoPresenter newInstance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        // setErrorHandler writes the presenter's rxErrorHandler field, not one named errorHandler
        // as in the other presenters here.
        SearchVideoPresenterMembersInjector.setErrorHandler(newInstance, this.errorHandlerProvider.get());
        SearchVideoPresenterMembersInjector.setApplication(newInstance, this.applicationProvider.get());
        SearchVideoPresenterMembersInjector.setImageLoader(newInstance, this.imageLoaderProvider.get());
        SearchVideoPresenterMembersInjector.setAppManager(newInstance, this.appManagerProvider.get());
        SearchVideoPresenterMembersInjector.setQuickAdapter(newInstance, this.quickAdapterProvider.get());
        return newInstance;
    }
}
