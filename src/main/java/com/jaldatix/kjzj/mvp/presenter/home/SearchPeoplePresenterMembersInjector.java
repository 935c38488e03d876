/*
 * Supplies the five field dependencies of a SearchPeoplePresenter that was constructed elsewhere.
 * injectMembers takes one value from each provider and passes it to a static setter that assigns a
 * single field. SearchPeoplePresenterFactory calls the same setters right after its constructor
 * call. Renaming one of those presenter fields, or making it private, breaks its matching setter.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPeoplePresenterMembersInjector implements MembersInjector<SearchPeoplePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    private final Provider<SearchPeopleAdapter> adapterProvider;

    public SearchPeoplePresenterMembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<SearchPeopleAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Equivalent to the constructor; the returned injector keeps the providers and resolves them
     * only inside injectMembers.
     */
    public static MembersInjector<SearchPeoplePresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<SearchPeopleAdapter> adapterProvider) {
        return new SearchPeoplePresenterMembersInjector(
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider);
    }

    /**
     * Assigns in a fixed order and overwrites earlier values. Each call asks every provider again,
     * so repeated calls replace the objects the presenter already holds.
     */
    @Override
    public void injectMembers(SearchPeoplePresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Assigns with no check, so a null handler is stored as null; the annotation names the exact
     * field written.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchPeoplePresenter.errorHandler")
    public static void injectErrorHandler(SearchPeoplePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchPeoplePresenter.application")
    public static void injectApplication(SearchPeoplePresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchPeoplePresenter.imageLoader")
    public static void injectImageLoader(SearchPeoplePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Uses the fully qualified AppManager type, the same type the factory's provider supplies.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchPeoplePresenter.appManager")
    public static void injectAppManager(SearchPeoplePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Writes adapter, the field name this presenter uses for its SearchPeopleAdapter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchPeoplePresenter.adapter")
    public static void injectAdapter(SearchPeoplePresenter instance, SearchPeopleAdapter quickAdapter) {
        instance.adapter = quickAdapter;
    }
}
