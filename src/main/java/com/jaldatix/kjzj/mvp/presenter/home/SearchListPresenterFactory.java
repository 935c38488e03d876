/*
 * Builds SearchListPresenter objects from a SearchPlaceholderContract model and view. get then
 * adds the error handler, Application, image loader and app manager through the static setters of
 * SearchListPresenterMembersInjector. Unlike the other presenter factories in this package, it has
 * no adapter provider and injects no adapter. The constructor receives only the model and view,
 * and the four service fields are set after it returns. Every get call creates a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.SearchPlaceholderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers: the model and view for the constructor, and four services for field
 * injection.
 */
public final class SearchListPresenterFactory implements Factory<SearchListPresenter> {
  private final Provider<SearchPlaceholderContract.Model> modelProvider;

  private final Provider<SearchPlaceholderContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public SearchListPresenterFactory(Provider<SearchPlaceholderContract.Model> modelProvider,
      Provider<SearchPlaceholderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order and
   * returning a new factory per call.
   */
  public static SearchListPresenterFactory create(
      Provider<SearchPlaceholderContract.Model> modelProvider,
      Provider<SearchPlaceholderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SearchListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Supplies only the model and view. Callers outside get must set the four service fields
   * themselves.
   */
  public static SearchListPresenter newInstance(SearchPlaceholderContract.Model model,
      SearchPlaceholderContract.View view) {
    return new SearchListPresenter(model, view);
  }

  /**
   * Each call does six provider lookups and returns one new presenter.
   */
  @Override
  public SearchListPresenter get() {
    // The model is requested before the view because arguments are evaluated left to right. Both
    // come before any field value.
    SearchListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SearchListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is the last of the four writes; no adapter step follows, and the presenter
    // is returned next.
    SearchListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
