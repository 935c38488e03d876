/*
 * Builds DetailsHandlePresenter objects for dependency injection. get() pulls a
 * LikeCollectContract model and view from their providers, constructs the presenter with them
 * through newInstance, and then assigns its error handler, application, image loader and app
 * manager using the static setters of DetailsHandlePresenterMembersInjector. Every get() reads
 * each provider once and returns a new presenter, so reuse across calls depends on the providers
 * alone. create and the public constructor bind the same six providers.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsHandlePresenterFactory implements Factory<DetailsHandlePresenter> {
  private final Provider<LikeCollectContract.Model> modelProvider;

  private final Provider<LikeCollectContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored without null checks; if one is null, the failure shows up as a
   * NullPointerException when get() calls it.
   */
  public DetailsHandlePresenterFactory(Provider<LikeCollectContract.Model> modelProvider,
      Provider<LikeCollectContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DetailsHandlePresenter get() {
    // Construction happens first because the setters below need an instance. During the
    // constructor, the four injected fields are still null, so it can rely only on the model and
    // view.
    DetailsHandlePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    DetailsHandlePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DetailsHandlePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    DetailsHandlePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    DetailsHandlePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // A provider that throws leaves get() before this line, and the partly built presenter is
    // discarded.
    return instance;
  }

  /**
   * Equivalent to the public constructor, with the same parameter order.
   */
  public static DetailsHandlePresenterFactory create(
      Provider<LikeCollectContract.Model> modelProvider,
      Provider<LikeCollectContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DetailsHandlePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes the arguments to the constructor in the order Model, then View.
   */
  public static DetailsHandlePresenter newInstance(LikeCollectContract.Model model,
      LikeCollectContract.View view) {
    return new DetailsHandlePresenter(model, view);
  }
}
