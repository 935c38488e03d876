/*
 * Creates MachineFindBrandPresenter objects for the FindShopRankContract model and view, then
 * fills five more fields, ending with a FindShopRankAdapter. get() always calls the constructor
 * through newInstance and then the static setters of MachineFindBrandPresenterMembersInjector.
 * This factory therefore relies on that injector exposing injectErrorHandler, injectApplication,
 * injectImageLoader, injectAppManager and injectMAdapter. create() adds nothing beyond the
 * constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.mvp.contract.FindShopRankContract;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineFindBrandPresenterFactory implements Factory<MachineFindBrandPresenter> {
  private final Provider<FindShopRankContract.Model> modelProvider;

  private final Provider<FindShopRankContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the FindShopRankAdapter, which get() fetches last, after the four framework
   * dependencies.
   */
  private final Provider<FindShopRankAdapter> adapterProvider;

  public MachineFindBrandPresenterFactory(Provider<FindShopRankContract.Model> modelProvider,
      Provider<FindShopRankContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<FindShopRankAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MachineFindBrandPresenter get() {
    // The model and view reach the presenter only through its constructor, so they are in place
    // before any setter below runs.
    MachineFindBrandPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MachineFindBrandPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineFindBrandPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineFindBrandPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineFindBrandPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter goes into the presenter's rank adapter field through injectMAdapter,
    // although this class calls its provider adapterProvider.
    MachineFindBrandPresenterMembersInjector.injectMAdapter(instance, adapterProvider.get());
    // The instance is returned fully injected, and each get() call builds a separate presenter.
    // Whether the adapter and other dependencies are shared between those presenters depends on
    // the provider bindings.
    return instance;
  }

  public static MachineFindBrandPresenterFactory create(Provider<FindShopRankContract.Model> modelProvider,
      Provider<FindShopRankContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<FindShopRankAdapter> adapterProvider) {
    return new MachineFindBrandPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Useful only together with the five setters: on its own it yields a presenter whose error
   * handler, adapter and other injected fields are still unset.
   */
  public static MachineFindBrandPresenter newInstance(FindShopRankContract.Model model,
      FindShopRankContract.View rootView) {
    return new MachineFindBrandPresenter(model, rootView);
  }
}
