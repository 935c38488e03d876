/*
 * Builds ShopScenePresenter objects for Dagger's Factory contract from a PlaceholderGContract
 * model and view plus four framework dependencies. The constructor and create only hold six
 * providers. get pulls the model and view, passes them to the static newInstance, and then sets
 * the error handler, Application, image loader and app manager on the result in that fixed order.
 * Each get call asks every provider again and returns a separate presenter instance.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.PlaceholderGContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopScenePresenterFactory implements Factory<ShopScenePresenter> {
  /**
   * Typed to the nested PlaceholderGContractModel rather than a plain Model type, so only a
   * binding of that type fits.
   */
  private final Provider<PlaceholderGContract.PlaceholderGContractModel> modelProvider;
  private final Provider<PlaceholderGContract.PlaceholderGContractView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ShopScenePresenterFactory(
      Provider<PlaceholderGContract.PlaceholderGContractModel> modelProvider,
      Provider<PlaceholderGContract.PlaceholderGContractView> viewProvider,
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
   * Static forwarder to the constructor, taking the same six providers in the same order.
   */
  public static ShopScenePresenterFactory create(
      Provider<PlaceholderGContract.PlaceholderGContractModel> modelProvider,
      Provider<PlaceholderGContract.PlaceholderGContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ShopScenePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from the model and view alone. The four framework values are applied only
   * by get.
   */
  public static ShopScenePresenter newInstance(PlaceholderGContract.PlaceholderGContractModel model,
      PlaceholderGContract.PlaceholderGContractView view) {
    return new ShopScenePresenter(model, view);
  }

  /**
   * The constructor runs before any field is injected, so it must not use those fields. The
   * setters come from ShopScenePresenter_MembersInjector.
   */
  @Override
  public ShopScenePresenter get() {
    // Arguments are evaluated left to right, so the model provider is called before the view
    // provider. A throw from either one stops get before any setter runs.
    ShopScenePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ShopScenePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopScenePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopScenePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopScenePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
