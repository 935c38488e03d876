/*
 * Builds SearchNewProductPresenter objects. get fetches a SearchSynthesizeDContract model and view
 * and constructs the presenter with them. It then writes the error handler, Application, image
 * loader, app manager and NewProductAdapter through the static setters of
 * SearchNewProductPresenterMembersInjector. Because those five are set after the constructor
 * returns, only the model and view are usable during construction. The factory holds only
 * providers, so each get creates a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.SearchSynthesizeDContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchNewProductPresenterFactory implements Factory<SearchNewProductPresenter> {
  private final Provider<SearchSynthesizeDContract.Model> modelProvider;

  private final Provider<SearchSynthesizeDContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the NewProductAdapter that get passes to injectAdapter. The provider's type argument
   * must match that setter's parameter type.
   */
  private final Provider<NewProductAdapter> adapterProvider;

  /**
   * Stores the seven providers without fetching anything, so creating the factory does not require
   * the dependencies to be ready.
   */
  public SearchNewProductPresenterFactory(
      Provider<SearchSynthesizeDContract.Model> modelProvider,
      Provider<SearchSynthesizeDContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static form of the constructor with the same seven providers in the same order; it returns a
   * new factory each time.
   */
  public static SearchNewProductPresenterFactory create(
      Provider<SearchSynthesizeDContract.Model> modelProvider,
      Provider<SearchSynthesizeDContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new SearchNewProductPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds the presenter from model and view alone and injects nothing. Callers outside get must
   * fill the five remaining fields themselves.
   */
  public static SearchNewProductPresenter newInstance(SearchSynthesizeDContract.Model model,
      SearchSynthesizeDContract.View view) {
    return new SearchNewProductPresenter(model, view);
  }

  /**
   * Each call performs seven provider lookups and yields one new presenter.
   */
  @Override
  public SearchNewProductPresenter get() {
    // The model is fetched before the view, and both before any field value, because Java
    // evaluates arguments left to right.
    SearchNewProductPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SearchNewProductPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchNewProductPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchNewProductPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchNewProductPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected last. After this line every field the factory manages is assigned,
    // and the instance is returned.
    SearchNewProductPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
