/*
 * Builds a SearchSynthesizePresenter for Dagger. get constructs it from a SearchBaikeContract
 * model and view, then passes ten more values to static setters of
 * SearchSynthesizePresenterMembersInjector: four framework objects and six list adapters. The
 * twelve providers are stored at construction, and get asks each of them once per call, in
 * declaration order. newInstance performs only the constructor step. The adapter types cover
 * companies, second-hand items, new products, small videos, forum posts and people.
 */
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

public final class SearchSynthesizePresenter_Factory implements Factory<SearchSynthesizePresenter> {
  /**
   * The contract is SearchBaikeContract, so the model and view must implement that contract's
   * interfaces.
   */
  private final Provider<SearchBaikeContract.Model> modelProvider;

  private final Provider<SearchBaikeContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This is the last of the four framework providers. The six adapter providers follow.
   */
  private final Provider<AppManager> appManagerProvider;

  /**
   * The six adapter providers come in this order: company, second-hand, new-product, small-video,
   * forum-list and people adapters. Keep the constructor, create and get in step when reordering.
   */
  private final Provider<SearchCompanyAdapter> searchCompanyAdapterProvider;

  /**
   * The SecondHandAdapter type is also injected into SearchSecondHandPresenter. Whether both
   * presenters receive the same object depends on how its binding is scoped, which is decided
   * outside this class.
   */
  private final Provider<SecondHandAdapter> secondHandAdapterProvider;

  private final Provider<NewProductAdapter> newProductAdapterProvider;

  /**
   * The type is HomeSmallVideoAdapter, not the SmallVideoAdapter that FeatureVideoPresenter
   * receives.
   */
  private final Provider<HomeSmallVideoAdapter> homeSmallVideoAdapterProvider;

  private final Provider<ForumListAdapter> forumListAdapterProvider;

  private final Provider<SearchPeopleAdapter> searchPeopleAdapterProvider;

  /**
   * All twelve parameters are Providers of distinct types, so a call site that passes them out of
   * order fails to compile instead of wiring the wrong object.
   */
  public SearchSynthesizePresenter_Factory(Provider<SearchBaikeContract.Model> modelProvider,
      Provider<SearchBaikeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SearchCompanyAdapter> searchCompanyAdapterProvider, Provider<SecondHandAdapter> secondHandAdapterProvider,
      Provider<NewProductAdapter> newProductAdapterProvider, Provider<HomeSmallVideoAdapter> homeSmallVideoAdapterProvider,
      Provider<ForumListAdapter> forumListAdapterProvider, Provider<SearchPeopleAdapter> searchPeopleAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.searchCompanyAdapterProvider = searchCompanyAdapterProvider;
    this.secondHandAdapterProvider = secondHandAdapterProvider;
    this.newProductAdapterProvider = newProductAdapterProvider;
    this.homeSmallVideoAdapterProvider = homeSmallVideoAdapterProvider;
    this.forumListAdapterProvider = forumListAdapterProvider;
    this.searchPeopleAdapterProvider = searchPeopleAdapterProvider;
  }

  @Override
  public SearchSynthesizePresenter get() {
    // The constructor receives only model and view. None of the ten values below have been set by
    // this code while it runs.
    SearchSynthesizePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SearchSynthesizePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SearchSynthesizePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SearchSynthesizePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SearchSynthesizePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // Providers are matched to setters by position in this block, not by matching names. When
    // adding or moving an adapter, check each pair.
    SearchSynthesizePresenterMembersInjector.setQuickAdapterCompany(instance, searchCompanyAdapterProvider.get());
    SearchSynthesizePresenterMembersInjector.setQuickAdapterSecondhand(instance, secondHandAdapterProvider.get());
    SearchSynthesizePresenterMembersInjector.setQuickAdapterNewproduct(instance, newProductAdapterProvider.get());
    SearchSynthesizePresenterMembersInjector.setQuickAdapterSmallvideo(instance, homeSmallVideoAdapterProvider.get());
    // setQuickAdapter3 receives the ForumListAdapter. Its name does not reveal the adapter type,
    // so this line is the only place that shows the pairing.
    SearchSynthesizePresenterMembersInjector.setQuickAdapter3(instance, forumListAdapterProvider.get());
    // The people adapter is set last. After this line all twelve provided values are in place, and
    // only then is the presenter returned.
    SearchSynthesizePresenterMembersInjector.setQuickAdapterPeople(instance, searchPeopleAdapterProvider.get());
    return instance;
  }

  /**
   * Creates a new factory on each call. All twelve providers are passed through in the
   * constructor's order.
   */
  public static SearchSynthesizePresenter_Factory create(
      Provider<SearchBaikeContract.Model> modelProvider,
      Provider<SearchBaikeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SearchCompanyAdapter> searchCompanyAdapterProvider, Provider<SecondHandAdapter> secondHandAdapterProvider,
      Provider<NewProductAdapter> newProductAdapterProvider, Provider<HomeSmallVideoAdapter> homeSmallVideoAdapterProvider,
      Provider<ForumListAdapter> forumListAdapterProvider, Provider<SearchPeopleAdapter> searchPeopleAdapterProvider) {
    return new SearchSynthesizePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, searchCompanyAdapterProvider, secondHandAdapterProvider, newProductAdapterProvider, homeSmallVideoAdapterProvider, forumListAdapterProvider, searchPeopleAdapterProvider);
  }

  /**
   * Returns a presenter whose ten setter-supplied members are not set by this method. Callers must
   * set them before the presenter is used.
   */
  public static SearchSynthesizePresenter newInstance(SearchBaikeContract.Model model,
      SearchBaikeContract.View view) {
    return new SearchSynthesizePresenter(model, view);
  }
}
