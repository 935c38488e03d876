/*
 * Builds a SearchSecondHandPresenter for Dagger. get constructs it from a
 * SearchSynthesizeFContract model and view, then sets four framework fields and a
 * SecondHandAdapter through SearchSecondHandPresenter_MembersInjector's static methods. The seven
 * providers are stored when the factory is made, and get asks each once per call, so each call
 * yields a new presenter. newInstance gives only the constructor step.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.SearchSynthesizeFContract;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchSecondHandPresenter_Factory implements Factory<SearchSecondHandPresenter> {
  /**
   * The contract type is SearchSynthesizeFContract, so the model and view must implement that
   * contract's interfaces, whatever the presenter's own name suggests.
   */
  private final Provider<SearchSynthesizeFContract.Model> modelProvider;

  private final Provider<SearchSynthesizeFContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the SecondHandAdapter. Despite the provider's name, it ends up in the field
   * usedMarketAdapter.
   */
  private final Provider<SecondHandAdapter> quickAdapterProvider;

  public SearchSecondHandPresenter_Factory(
      Provider<SearchSynthesizeFContract.Model> modelProvider,
      Provider<SearchSynthesizeFContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> quickAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  @Override
  public SearchSecondHandPresenter get() {
    // The constructor runs before any field injection. Code in SearchSecondHandPresenter's
    // constructor cannot rely on the fields set below.
    SearchSecondHandPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SearchSecondHandPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchSecondHandPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchSecondHandPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchSecondHandPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The link from quickAdapterProvider to usedMarketAdapter rests on this call alone. Renaming
    // the field means changing the injector method name used here too.
    SearchSecondHandPresenter_MembersInjector.injectUsedMarketAdapter(instance, quickAdapterProvider.get());
    return instance;
  }

  /**
   * Creates a new factory on each call. Argument order must match the constructor.
   */
  public static SearchSecondHandPresenter_Factory create(
      Provider<SearchSynthesizeFContract.Model> modelProvider,
      Provider<SearchSynthesizeFContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> quickAdapterProvider) {
    return new SearchSecondHandPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set by this method.
   */
  public static SearchSecondHandPresenter newInstance(SearchSynthesizeFContract.Model model,
      SearchSynthesizeFContract.View view) {
    return new SearchSecondHandPresenter(model, view);
  }
}
