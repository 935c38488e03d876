/*
 * Builds SearchCompanyPresenter objects. get fetches a SearchSynthesizeCContract model and view,
 * constructs the presenter from them, and then injects the error handler, Application, image
 * loader, app manager and SearchCompanyAdapter through the static setters of
 * SearchCompanyPresenterMembersInjector. Only the model and view are available inside the
 * presenter's constructor, because the other five arrive afterwards. The factory holds nothing but
 * providers, so each get creates a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.SearchSynthesizeCContract;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCompanyPresenterFactory implements Factory<SearchCompanyPresenter> {
  private final Provider<SearchSynthesizeCContract.Model> modelProvider;

  private final Provider<SearchSynthesizeCContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the SearchCompanyAdapter that get passes to injectAdapter. Its type argument and the
   * setter's parameter type must change together.
   */
  private final Provider<SearchCompanyAdapter> adapterProvider;

  /**
   * Stores the seven providers and fetches nothing yet.
   */
  public SearchCompanyPresenterFactory(Provider<SearchSynthesizeCContract.Model> modelProvider,
      Provider<SearchSynthesizeCContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SearchCompanyAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static form of the constructor with identical parameters and order, returning a new factory on
   * every call.
   */
  public static SearchCompanyPresenterFactory create(
      Provider<SearchSynthesizeCContract.Model> modelProvider,
      Provider<SearchSynthesizeCContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SearchCompanyAdapter> adapterProvider) {
    return new SearchCompanyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Passes only model and view to the constructor, leaving all five field dependencies to be
   * injected by the caller.
   */
  public static SearchCompanyPresenter newInstance(SearchSynthesizeCContract.Model model,
      SearchSynthesizeCContract.View view) {
    return new SearchCompanyPresenter(model, view);
  }

  /**
   * Each call requests a value from each of the seven providers once and produces one new
   * presenter.
   */
  @Override
  public SearchCompanyPresenter get() {
    // Arguments are evaluated left to right, so the model is fetched first, then the view. Both
    // are fetched before any injected field.
    SearchCompanyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SearchCompanyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchCompanyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchCompanyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchCompanyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is written last. Once this line has run, every field the factory handles is set,
    // and the presenter is returned.
    SearchCompanyPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
