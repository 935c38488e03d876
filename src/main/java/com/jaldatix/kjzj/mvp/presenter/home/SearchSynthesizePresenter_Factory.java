package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.SearchBaikeContract;
import com.jaldatix.kjzj.adapter.ForumListAdapter;
import com.jaldatix.kjzj.adapter.HomeSmallVideoAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SearchSynthesizePresenter from the SearchBaikeContract model and view, then sets four
 * shared fields and six adapters. Each get call returns a new presenter and reads every provider
 * once.
 */
public final class SearchSynthesizePresenter_Factory implements Factory<SearchSynthesizePresenter> {
  private final Provider<SearchBaikeContract.Model> modelProvider;

  private final Provider<SearchBaikeContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * extraProvider1 to extraProvider6 map, in order, to the company, second-hand, new-product,
   * small-video, forum-list and people adapters. The numbers say nothing about the type, so keep
   * the constructor, create and get in step when reordering.
   */
  private final Provider<SearchCompanyAdapter> extraProvider1;

  private final Provider<SecondHandAdapter> extraProvider2;

  private final Provider<NewProductAdapter> extraProvider3;

  private final Provider<HomeSmallVideoAdapter> extraProvider4;

  private final Provider<ForumListAdapter> extraProvider5;

  private final Provider<SearchPeopleAdapter> extraProvider6;

  public SearchSynthesizePresenter_Factory(Provider<SearchBaikeContract.Model> modelProvider,
      Provider<SearchBaikeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SearchCompanyAdapter> extraProvider1, Provider<SecondHandAdapter> extraProvider2,
      Provider<NewProductAdapter> extraProvider3, Provider<HomeSmallVideoAdapter> extraProvider4,
      Provider<ForumListAdapter> extraProvider5, Provider<SearchPeopleAdapter> extraProvider6) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.extraProvider1 = extraProvider1;
    this.extraProvider2 = extraProvider2;
    this.extraProvider3 = extraProvider3;
    this.extraProvider4 = extraProvider4;
    this.extraProvider5 = extraProvider5;
    this.extraProvider6 = extraProvider6;
  }

  /**
   * The setters come from SearchSynthesizePresenterMembersInjector, which has no underscore unlike
   * the other presenters' injectors, and they are named set rather than inject. The constructor
   * runs first, so none of these fields exist inside it.
   */
  @Override
  public SearchSynthesizePresenter get() {
    SearchSynthesizePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SearchSynthesizePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SearchSynthesizePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SearchSynthesizePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SearchSynthesizePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    SearchSynthesizePresenterMembersInjector.setQuickAdapterCompany(instance, extraProvider1.get());
    SearchSynthesizePresenterMembersInjector.setQuickAdapterSecondhand(instance, extraProvider2.get());
    SearchSynthesizePresenterMembersInjector.setQuickAdapterNewproduct(instance, extraProvider3.get());
    SearchSynthesizePresenterMembersInjector.setQuickAdapterSmallvideo(instance, extraProvider4.get());
    // The ForumListAdapter goes to setQuickAdapter3, the only adapter setter not named after its
    // content.
    SearchSynthesizePresenterMembersInjector.setQuickAdapter3(instance, extraProvider5.get());
    SearchSynthesizePresenterMembersInjector.setQuickAdapterPeople(instance, extraProvider6.get());
    return instance;
  }

  /**
   * Only stores the twelve providers. No value is fetched until get is called.
   */
  public static SearchSynthesizePresenter_Factory create(
      Provider<SearchBaikeContract.Model> modelProvider,
      Provider<SearchBaikeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SearchCompanyAdapter> extraProvider1, Provider<SecondHandAdapter> extraProvider2,
      Provider<NewProductAdapter> extraProvider3, Provider<HomeSmallVideoAdapter> extraProvider4,
      Provider<ForumListAdapter> extraProvider5, Provider<SearchPeopleAdapter> extraProvider6) {
    return new SearchSynthesizePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, extraProvider1, extraProvider2, extraProvider3, extraProvider4, extraProvider5, extraProvider6);
  }

  public static SearchSynthesizePresenter newInstance(SearchBaikeContract.Model model,
      SearchBaikeContract.View2 view) {
    return new SearchSynthesizePresenter(model, view);
  }
}
