/*
 * Fills the five injectable fields of an existing SearchSecondHandPresenter under Dagger's
 * MembersInjector contract. Each field has its own Provider, stored at construction. injectMembers
 * takes one value from each and hands it to a static inject method that writes the field directly.
 * SearchSecondHandPresenter_Factory reuses these static methods right after the constructor, which
 * ties the method names here, especially injectUsedMarketAdapter, to that factory's calls.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchSecondHandPresenter_MembersInjector implements MembersInjector<SearchSecondHandPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Source of the SecondHandAdapter written into usedMarketAdapter. The provider is named after
   * the field, not after the adapter type.
   */
  private final Provider<SecondHandAdapter> usedMarketAdapterProvider;

  public SearchSecondHandPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SecondHandAdapter> usedMarketAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.usedMarketAdapterProvider = usedMarketAdapterProvider;
  }

  /**
   * Equivalent to the constructor. No provider is called or checked until injectMembers runs.
   */
  public static MembersInjector<SearchSecondHandPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SecondHandAdapter> usedMarketAdapterProvider) {
    return new SearchSecondHandPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, usedMarketAdapterProvider);
  }

  @Override
  public void injectMembers(SearchSecondHandPresenter instance) {
    // Each call asks every provider again. Whether presenters share an instance depends on the
    // bindings' scope.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // Set last, after the four framework fields. No assignment here reads another field, so the
    // order carries no dependency.
    injectUsedMarketAdapter(instance, usedMarketAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSecondHandPresenter.errorHandler")
  public static void injectErrorHandler(SearchSecondHandPresenter instance,
      RxErrorHandler errorHandler) {
    // Assigns the value as given, null included, replacing any earlier value.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSecondHandPresenter.application")
  public static void injectApplication(SearchSecondHandPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSecondHandPresenter.imageLoader")
  public static void injectImageLoader(SearchSecondHandPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSecondHandPresenter.appManager")
  public static void injectAppManager(SearchSecondHandPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The injected adapter is a SecondHandAdapter. The signature string must name the field
   * usedMarketAdapter exactly.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchSecondHandPresenter.usedMarketAdapter")
  public static void injectUsedMarketAdapter(SearchSecondHandPresenter instance,
      SecondHandAdapter quickAdapter) {
    // The parameter keeps the name quickAdapter while the field is usedMarketAdapter. Only the
    // annotation string and the field name must agree.
    instance.usedMarketAdapter = quickAdapter;
  }
}
