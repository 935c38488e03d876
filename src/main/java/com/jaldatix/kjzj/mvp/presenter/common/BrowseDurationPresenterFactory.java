package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.action.CoinsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BrowseDurationPresenter from six providers. Every get() returns a separate presenter
 * instance.
 */
public final class BrowseDurationPresenterFactory implements Factory<BrowseDurationPresenter> {
  private final Provider<CoinsContract.Model> viewProvider;

  private final Provider<CoinsContract.View2> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BrowseDurationPresenterFactory(Provider<CoinsContract.Model> viewProvider, Provider<CoinsContract.View2> modelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BrowseDurationPresenter get() {
    // The presenter is constructed first and its four fields are set afterwards. Its constructor
    // must not read them, because they are still null at that point.
    BrowseDurationPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    // Each get() asks every provider again. Whether two presenters share an error handler,
    // application or other dependency depends on how each provider is bound.
    BrowseDurationPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    BrowseDurationPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    BrowseDurationPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    BrowseDurationPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BrowseDurationPresenterFactory create(
      Provider<CoinsContract.Model> viewProvider,
      Provider<CoinsContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BrowseDurationPresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes the arguments to the constructor in the order Model, then View2.
   */
  public static BrowseDurationPresenter newInstance(CoinsContract.Model view,
      CoinsContract.View2 model) {
    return new BrowseDurationPresenter(view, model);
  }
}
