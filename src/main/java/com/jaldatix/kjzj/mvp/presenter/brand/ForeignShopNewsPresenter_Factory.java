/*
 * Produces ForeignShopNewsPresenter instances for Dagger in two stages. newInstance builds the
 * presenter from a ShopNewsFeedContract model and view. get() then fetches the error handler,
 * application, image loader, app manager and ForeignNewsAdapter and hands each to a static setter
 * on ForeignShopNewsPresenterMembersInjector. The factory stores only providers, so every get()
 * call builds and wires a separate presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ShopNewsFeedContract;
import com.jaldatix.kjzj.adapter.ForeignNewsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ForeignShopNewsPresenter from a Model and a View, then sets the framework fields and
 * the adapter on it. These steps must match ForeignShopNewsPresenterMembersInjector.
 */
public final class ForeignShopNewsPresenter_Factory implements Factory<ForeignShopNewsPresenter> {
  /**
   * Model and view reach the presenter through its constructor; every other dependency arrives
   * through a setter afterwards.
   */
  private final Provider<ShopNewsFeedContract.Model> modelProvider;

  private final Provider<ShopNewsFeedContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the ForeignNewsAdapter, the only dependency here that is not one of the four
   * framework values.
   */
  private final Provider<ForeignNewsAdapter> adapterProvider;

  public ForeignShopNewsPresenter_Factory(Provider<ShopNewsFeedContract.Model> modelProvider,
      Provider<ShopNewsFeedContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ForeignNewsAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ForeignShopNewsPresenter get() {
    // The presenter has to exist before any setter can write to it. Model is fetched before view,
    // and a throw from either stops get() before any field is set.
    ForeignShopNewsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The four framework setters run in a fixed order: error handler, application, image loader,
    // app manager.
    ForeignShopNewsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForeignShopNewsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForeignShopNewsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForeignShopNewsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapterProvider value lands in the field written by injectNewsAdapter. If that provider
    // throws, the other four fields are already set but no presenter is returned.
    ForeignShopNewsPresenterMembersInjector.injectNewsAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Stores the seven providers in a new factory without calling them.
   */
  public static ForeignShopNewsPresenter_Factory create(
      Provider<ShopNewsFeedContract.Model> modelProvider,
      Provider<ShopNewsFeedContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ForeignNewsAdapter> adapterProvider) {
    return new ForeignShopNewsPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Static and public, so the presenter can be built from an explicit model and view; a presenter
   * built this way lacks the five setter-supplied fields.
   */
  public static ForeignShopNewsPresenter newInstance(ShopNewsFeedContract.Model model,
      ShopNewsFeedContract.View rootView) {
    return new ForeignShopNewsPresenter(model, rootView);
  }
}
