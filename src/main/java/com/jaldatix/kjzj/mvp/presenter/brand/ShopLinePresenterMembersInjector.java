/*
 * Injects the four shared services and a ShopLineAdapter into an existing ShopLinePresenter.
 * injectMembers() gets one value from each of its five providers and passes each to a static
 * setter. Each setter assigns one presenter field directly. The setters stay public and static so
 * a caller holding its own values can set single fields without the injector object. Because the
 * fields are written directly, they must not be private.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ShopLineAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopLinePresenterMembersInjector implements MembersInjector<ShopLinePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the ShopLineAdapter that ends up in the presenter's adapter field.
   */
  private final Provider<ShopLineAdapter> adapterProvider;

  /**
   * The constructor keeps the providers and resolves nothing.
   */
  public ShopLinePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopLineAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * This behaves the same as the constructor but exposes only the MembersInjector interface.
   */
  public static MembersInjector<ShopLinePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ShopLineAdapter> adapterProvider) {
    return new ShopLinePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * The instance passed in must already be built, since this method only sets fields on it.
   */
  @Override
  public void injectMembers(ShopLinePresenter instance) {
    // The order is fixed. An exception from a provider stops injection, and fields set before it
    // stay assigned.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter provider is read on each call, so whether presenters share an adapter depends on
    // how ShopLineAdapter is bound.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation records which field this setter writes. Keep it matched to errorHandler.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenter.errorHandler")
  public static void injectErrorHandler(ShopLinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenter.application")
  public static void injectApplication(ShopLinePresenter instance, Application application) {
    // The value is stored directly with no null check.
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenter.imageLoader")
  public static void injectImageLoader(ShopLinePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenter.appManager")
  public static void injectAppManager(ShopLinePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * ShopLineAdapter must remain assignable to adapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenter.adapter")
  public static void injectAdapter(ShopLinePresenter instance, ShopLineAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
