/*
 * Field-injects SearchVideoPresenter with an error handler, application, image loader, app manager
 * and a SmallVideoAdapter. Each static setter assigns one presenter field directly, and
 * injectMembers fetches from the five stored providers and calls the setters in constructor order.
 * SearchVideoPresenterFactory calls the same setters after construction, so both injection paths
 * write the same fields.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchVideoPresenterMembersInjector implements MembersInjector<SearchVideoPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * This is the only adapter provider, and its value goes into searchAdapter.
     */
    private final Provider<SmallVideoAdapter> quickAdapterProvider;

    /**
     * Only stores the providers, in the same order create uses. The providers are called only
     * inside injectMembers.
     */
    public SearchVideoPresenterMembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<ImageLoader> provider3, Provider<AppManager> provider4, Provider<SmallVideoAdapter> provider5) {
        this.errorHandlerProvider = provider;
        this.applicationProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.appManagerProvider = provider4;
        this.quickAdapterProvider = provider5;
    }

    public static MembersInjector<SearchVideoPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<ImageLoader> provider3, Provider<AppManager> provider4, Provider<SmallVideoAdapter> provider5) {
        return new SearchVideoPresenterMembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Each setter assigns the annotated field directly. Those fields must therefore be non-private
     * in SearchVideoPresenter and keep the names given in the annotations.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchVideoPresenter.appManager")
    public static void setAppManager(SearchVideoPresenter searchVideoPresenter, AppManager appManager) {
        searchVideoPresenter.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchVideoPresenter.application")
    public static void setApplication(SearchVideoPresenter searchVideoPresenter, Application application) {
        searchVideoPresenter.application = application;
    }

    /**
     * This presenter's error-handler field is named rxErrorHandler, while the setter keeps the
     * shared name setErrorHandler. Renaming either the field or the setter means keeping the
     * annotation string in step with the assignment.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchVideoPresenter.rxErrorHandler")
    public static void setErrorHandler(SearchVideoPresenter searchVideoPresenter, RxErrorHandler rxErrorHandler) {
        searchVideoPresenter.rxErrorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchVideoPresenter.imageLoader")
    public static void setImageLoader(SearchVideoPresenter searchVideoPresenter, ImageLoader imageLoader) {
        searchVideoPresenter.imageLoader = imageLoader;
    }

    /**
     * searchAdapter is typed SmallVideoAdapter here. Changing the field's type in
     * SearchVideoPresenter requires changing this parameter and the provider type together.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchVideoPresenter.searchAdapter")
    public static void setQuickAdapter(SearchVideoPresenter searchVideoPresenter, SmallVideoAdapter smallVideoAdapter) {
        searchVideoPresenter.searchAdapter = smallVideoAdapter;
    }

    @Override
    public void injectMembers(SearchVideoPresenter searchVideoPresenter) {
        // Every call overwrites all five fields with fresh provider results, null included.
        // Injecting a second time therefore replaces the adapter that searchAdapter held.
        setErrorHandler(searchVideoPresenter, this.errorHandlerProvider.get());
        setApplication(searchVideoPresenter, this.applicationProvider.get());
        setImageLoader(searchVideoPresenter, this.imageLoaderProvider.get());
        setAppManager(searchVideoPresenter, this.appManagerProvider.get());
        setQuickAdapter(searchVideoPresenter, this.quickAdapterProvider.get());
    }
}
