/*
 * Builds a FeatureVideoPresenter for Dagger. get constructs it from a SmallVideoListContract model
 * and view, then sets errorHandler, application, imageLoader, appManager and adapter through
 * FeatureVideoPresenter_MembersInjector's static methods. The seven providers are fixed when the
 * factory is made, and get asks each of them once per call. newInstance exposes the constructor
 * step alone, with no field set.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.SmallVideoListContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeatureVideoPresenter_Factory implements Factory<FeatureVideoPresenter> {
  /**
   * Model and view are the only constructor arguments. The other five providers serve field
   * injection after construction.
   */
  private final Provider<SmallVideoListContract.Model> modelProvider;

  private final Provider<SmallVideoListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies a SmallVideoAdapter, which goes into the presenter field adapter.
   */
  private final Provider<SmallVideoAdapter> quickAdapterProvider;

  public FeatureVideoPresenter_Factory(Provider<SmallVideoListContract.Model> modelProvider,
      Provider<SmallVideoListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> quickAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  @Override
  public FeatureVideoPresenter get() {
    // Construction comes first, so none of the five fields below are set by this code while
    // FeatureVideoPresenter's constructor runs.
    FeatureVideoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    FeatureVideoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeatureVideoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FeatureVideoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeatureVideoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is assigned last. Any presenter logic that reads adapter must run after get
    // returns, not inside the constructor.
    FeatureVideoPresenter_MembersInjector.injectAdapter(instance, quickAdapterProvider.get());
    return instance;
  }

  /**
   * Creates a new factory each time and holds no shared state beyond the providers passed in.
   */
  public static FeatureVideoPresenter_Factory create(
      Provider<SmallVideoListContract.Model> modelProvider,
      Provider<SmallVideoListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> quickAdapterProvider) {
    return new FeatureVideoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields have not been set by this method. Callers using it
   * directly must set them before use.
   */
  public static FeatureVideoPresenter newInstance(SmallVideoListContract.Model model,
      SmallVideoListContract.View view) {
    return new FeatureVideoPresenter(model, view);
  }
}
