/*
 * Field-injects SearchSynthesizePresenter with four framework objects and six adapters, each of a
 * distinct type. Each static setter writes one presenter field directly, and injectMembers fetches
 * one value from each of the ten stored providers and applies the setters in constructor-argument
 * order. For the adapters the setter names do not match the field names, so the annotation on each
 * setter is the reliable record of which field it fills. Setting values one field at a time means
 * the presenter must already exist before any of this runs.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ForumListAdapter;
import com.jaldatix.kjzj.adapter.HomeSmallVideoAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchSynthesizePresenterMembersInjector implements MembersInjector<SearchSynthesizePresenter> {
    /**
     * The ten provider fields are not declared in constructor order. The constructor and
     * injectMembers both use the order error handler, application, image loader, app manager,
     * company, second-hand, new-product, small-video, forum-list, people.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<ForumListAdapter> forumListAdapterProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<SearchCompanyAdapter> companyAdapterProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<HomeSmallVideoAdapter> smallvideoAdapterProvider;
    private final Provider<NewProductAdapter> newproductAdapterProvider;
    private final Provider<SearchPeopleAdapter> peopleAdapterProvider;
    private final Provider<SecondHandAdapter> secondhandAdapterProvider;

    /**
     * All six adapter parameters have different types, so swapping two of them in a call fails to
     * compile. create forwards the same ten arguments in the same order and only stores the
     * providers.
     */
    public SearchSynthesizePresenterMembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<ImageLoader> provider3, Provider<AppManager> provider4, Provider<SearchCompanyAdapter> provider5, Provider<SecondHandAdapter> provider6, Provider<NewProductAdapter> provider7, Provider<HomeSmallVideoAdapter> provider8, Provider<ForumListAdapter> provider9, Provider<SearchPeopleAdapter> provider10) {
        this.errorHandlerProvider = provider;
        this.applicationProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.appManagerProvider = provider4;
        this.companyAdapterProvider = provider5;
        this.secondhandAdapterProvider = provider6;
        this.newproductAdapterProvider = provider7;
        this.smallvideoAdapterProvider = provider8;
        this.forumListAdapterProvider = provider9;
        this.peopleAdapterProvider = provider10;
    }

    public static MembersInjector<SearchSynthesizePresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<ImageLoader> provider3, Provider<AppManager> provider4, Provider<SearchCompanyAdapter> provider5, Provider<SecondHandAdapter> provider6, Provider<NewProductAdapter> provider7, Provider<HomeSmallVideoAdapter> provider8, Provider<ForumListAdapter> provider9, Provider<SearchPeopleAdapter> provider10) {
        return new SearchSynthesizePresenterMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * These are direct field writes. appManager, application, errorHandler and imageLoader must
     * stay non-private and keep these names, because both the annotation strings and the
     * assignments depend on them.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter.appManager")
    public static void setAppManager(SearchSynthesizePresenter searchSynthesizePresenter, AppManager appManager) {
        searchSynthesizePresenter.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter.application")
    public static void setApplication(SearchSynthesizePresenter searchSynthesizePresenter, Application application) {
        searchSynthesizePresenter.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter.errorHandler")
    public static void setErrorHandler(SearchSynthesizePresenter searchSynthesizePresenter, RxErrorHandler rxErrorHandler) {
        searchSynthesizePresenter.errorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter.imageLoader")
    public static void setImageLoader(SearchSynthesizePresenter searchSynthesizePresenter, ImageLoader imageLoader) {
        searchSynthesizePresenter.imageLoader = imageLoader;
    }

    /**
     * The ForumListAdapter ends up in newsAdapter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter.newsAdapter")
    public static void setQuickAdapter3(SearchSynthesizePresenter searchSynthesizePresenter, ForumListAdapter forumListAdapter) {
        searchSynthesizePresenter.newsAdapter = forumListAdapter;
    }

    /**
     * setQuickAdapterCompany fills entAdapter with the SearchCompanyAdapter. A later call replaces
     * it.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter.entAdapter")
    public static void setQuickAdapterCompany(SearchSynthesizePresenter searchSynthesizePresenter, SearchCompanyAdapter searchCompanyAdapter) {
        searchSynthesizePresenter.entAdapter = searchCompanyAdapter;
    }

    /**
     * The NewProductAdapter goes into newMarketAdapter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter.newMarketAdapter")
    public static void setQuickAdapterNewproduct(SearchSynthesizePresenter searchSynthesizePresenter, NewProductAdapter newProductAdapter) {
        searchSynthesizePresenter.newMarketAdapter = newProductAdapter;
    }

    /**
     * The SearchPeopleAdapter goes into userAdapter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter.userAdapter")
    public static void setQuickAdapterPeople(SearchSynthesizePresenter searchSynthesizePresenter, SearchPeopleAdapter searchPeopleAdapter) {
        searchSynthesizePresenter.userAdapter = searchPeopleAdapter;
    }

    /**
     * The SecondHandAdapter goes into usedMarketAdapter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter.usedMarketAdapter")
    public static void setQuickAdapterSecondhand(SearchSynthesizePresenter searchSynthesizePresenter, SecondHandAdapter secondHandAdapter) {
        searchSynthesizePresenter.usedMarketAdapter = secondHandAdapter;
    }

    /**
     * The HomeSmallVideoAdapter goes into videoAdapter. Its type differs from the
     * SmallVideoAdapter used by the other video presenters in this package, so the two cannot be
     * swapped for each other here.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter.videoAdapter")
    public static void setQuickAdapterSmallvideo(SearchSynthesizePresenter searchSynthesizePresenter, HomeSmallVideoAdapter homeSmallVideoAdapter) {
        searchSynthesizePresenter.videoAdapter = homeSmallVideoAdapter;
    }

    @Override
    public void injectMembers(SearchSynthesizePresenter searchSynthesizePresenter) {
        // Each call fetches from all ten providers once and overwrites every field, null values
        // included. The order follows the constructor's parameters, so the forum-list adapter is
        // set after the small-video one and before the people adapter.
        setErrorHandler(searchSynthesizePresenter, this.errorHandlerProvider.get());
        setApplication(searchSynthesizePresenter, this.applicationProvider.get());
        setImageLoader(searchSynthesizePresenter, this.imageLoaderProvider.get());
        setAppManager(searchSynthesizePresenter, this.appManagerProvider.get());
        // The six adapter setters run after the four framework ones. No setter reads another
        // field, so the order affects only when each provider is called.
        setQuickAdapterCompany(searchSynthesizePresenter, this.companyAdapterProvider.get());
        setQuickAdapterSecondhand(searchSynthesizePresenter, this.secondhandAdapterProvider.get());
        setQuickAdapterNewproduct(searchSynthesizePresenter, this.newproductAdapterProvider.get());
        setQuickAdapterSmallvideo(searchSynthesizePresenter, this.smallvideoAdapterProvider.get());
        setQuickAdapter3(searchSynthesizePresenter, this.forumListAdapterProvider.get());
        setQuickAdapterPeople(searchSynthesizePresenter, this.peopleAdapterProvider.get());
    }
}
