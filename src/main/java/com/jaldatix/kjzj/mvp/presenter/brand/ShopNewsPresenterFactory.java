/*
 * Builds a ShopNewsPresenter from a ShopNewsContract model and view. It then fills the remaining
 * dependencies through static setters on ShopNewsPresenterMembersInjector. The seven Providers are
 * stored when the factory is made and read only inside get, once each per call. newInstance offers
 * the construction step without any field setting.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ShopNewsAdapter;
import com.jaldatix.kjzj.mvp.contract.ShopNewsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ShopNewsPresenter instances. Two dependencies come in through the constructor and five
 * through fields, one of them the ShopNewsAdapter list adapter.
 */
public final class ShopNewsPresenterFactory implements Factory<ShopNewsPresenter> {
  /**
   * Feeds the first constructor argument and is read before viewProvider on every get.
   */
  private final Provider<ShopNewsContract.ShopNewsContractModel> modelProvider;

  private final Provider<ShopNewsContract.ShopNewsContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ShopNewsAdapter> adapterProvider;

  public ShopNewsPresenterFactory(Provider<ShopNewsContract.ShopNewsContractModel> modelProvider,
      Provider<ShopNewsContract.ShopNewsContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<ShopNewsAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Every call makes a new presenter through newInstance. Injected fields are set only after the
   * constructor returns, so the ShopNewsPresenter constructor cannot rely on the error handler,
   * application, image loader, app manager or adapter.
   */
  @Override
  public ShopNewsPresenter get() {
    ShopNewsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ShopNewsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopNewsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShopNewsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopNewsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The ShopNewsAdapter is handed over last, just before the presenter is returned.
    ShopNewsPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. No Provider is read here.
   */
  public static ShopNewsPresenterFactory create(
      Provider<ShopNewsContract.ShopNewsContractModel> modelProvider,
      Provider<ShopNewsContract.ShopNewsContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ShopNewsAdapter> adapterProvider) {
    return new ShopNewsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Constructor-only path. A presenter built here has none of the five field dependencies until
   * something else sets them.
   */
  public static ShopNewsPresenter newInstance(ShopNewsContract.ShopNewsContractModel model,
      ShopNewsContract.ShopNewsContractView view) {
    return new ShopNewsPresenter(model, view);
  }
}
