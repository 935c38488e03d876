/*
 * Builds BrowseDurationPresenter objects for dependency injection. get() takes a CoinsContract
 * model and view from their providers and passes them to the constructor through newInstance. It
 * then fills the error handler, application, image loader and app manager fields using the static
 * setters of BrowseDurationPresenterMembersInjector. Each get() asks every provider once and
 * returns a new presenter, so any reuse of objects depends on the providers passed in. create and
 * the public constructor are two equivalent ways to bind the six providers, which are kept in
 * final fields.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.action.CoinsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrowseDurationPresenterFactory implements Factory<BrowseDurationPresenter> {
  private final Provider<CoinsContract.Model> modelProvider;

  private final Provider<CoinsContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are stored as given and are not checked for null, so a null provider fails with
   * a NullPointerException only when get() calls it.
   */
  public BrowseDurationPresenterFactory(Provider<CoinsContract.Model> modelProvider, Provider<CoinsContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BrowseDurationPresenter get() {
    // Construction must come before the four setters because they write into an existing instance.
    // Until they run, those fields still hold null, so the presenter's constructor cannot use
    // them.
    BrowseDurationPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    BrowseDurationPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    BrowseDurationPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    BrowseDurationPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    BrowseDurationPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // If any provider throws, control leaves before this return and the partly filled presenter is
    // dropped.
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same six providers in the same order.
   */
  public static BrowseDurationPresenterFactory create(
      Provider<CoinsContract.Model> modelProvider,
      Provider<CoinsContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BrowseDurationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes the arguments to the constructor in the order Model, then View.
   */
  public static BrowseDurationPresenter newInstance(CoinsContract.Model model,
      CoinsContract.View view) {
    return new BrowseDurationPresenter(model, view);
  }
}
