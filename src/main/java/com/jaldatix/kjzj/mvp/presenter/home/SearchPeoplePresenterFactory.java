/*
 * Creates SearchPeoplePresenter objects for injection. The model and view from
 * SearchSynthesizeEContract go through the constructor. The other five dependencies, ending with
 * the SearchPeopleAdapter, are written afterwards with the static setters of
 * SearchPeoplePresenterMembersInjector. Every get() builds a new presenter and calls each of the
 * seven providers once, in a fixed order.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.contract3.SearchSynthesizeEContract;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPeoplePresenterFactory implements Factory<SearchPeoplePresenter> {
    private final Provider<SearchSynthesizeEContract.Model> modelProvider;
    private final Provider<SearchSynthesizeEContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    private final Provider<SearchPeopleAdapter> quickAdapterProvider;

    public SearchPeoplePresenterFactory(
            Provider<SearchSynthesizeEContract.Model> modelProvider,
            Provider<SearchSynthesizeEContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<SearchPeopleAdapter> quickAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.quickAdapterProvider = quickAdapterProvider;
    }

    @Override
    public SearchPeoplePresenter get() {
        // The presenter must exist before the setters below can assign its fields.
        SearchPeoplePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The field order matches SearchPeoplePresenterMembersInjector.injectMembers. A presenter
        // built here and one filled by the injector therefore receive the same five dependencies
        // in the same sequence.
        SearchPeoplePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SearchPeoplePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SearchPeoplePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SearchPeoplePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        SearchPeoplePresenterMembersInjector.injectAdapter(instance, quickAdapterProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static SearchPeoplePresenterFactory create(
            Provider<SearchSynthesizeEContract.Model> modelProvider,
            Provider<SearchSynthesizeEContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<SearchPeopleAdapter> quickAdapterProvider) {
        return new SearchPeoplePresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                quickAdapterProvider);
    }

    /**
     * Skips field injection. The result has its model and view, but its error handler,
     * application, image loader, app manager and adapter are still unset.
     */
    public static SearchPeoplePresenter newInstance(SearchSynthesizeEContract.Model model, SearchSynthesizeEContract.View rootView) {
        return new SearchPeoplePresenter(model, rootView);
    }
}
