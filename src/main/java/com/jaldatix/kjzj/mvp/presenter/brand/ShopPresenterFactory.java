/*
 * Builds ShopPresenter objects from a ShopDetailsContract3 model and view. get() constructs the
 * presenter through newInstance and then injects five values: the four common services plus a
 * CompanyProductTypeAdapter. Each value goes through a static method of
 * ShopPresenterMembersInjector. Because all five are set after construction, the presenter's
 * constructor cannot use them. Each call creates a new presenter and reads every Provider again.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract3;
import com.jaldatix.kjzj.adapter.CompanyProductTypeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopPresenterFactory implements Factory<ShopPresenter> {
  private final Provider<ShopDetailsContract3.Model> modelProvider;

  private final Provider<ShopDetailsContract3.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The only source of the CompanyProductTypeAdapter. get() hands its value to
   * injectProductTypeAdapter rather than to a field named adapter.
   */
  private final Provider<CompanyProductTypeAdapter> adapterProvider;

  public ShopPresenterFactory(Provider<ShopDetailsContract3.Model> modelProvider,
      Provider<ShopDetailsContract3.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CompanyProductTypeAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ShopPresenter get() {
    // Model and view are resolved first. A failure there stops get() before any field Provider is
    // called.
    ShopPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ShopPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShopPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected last. A Provider that throws earlier leaves the presenter without
    // it, but that presenter is never returned.
    ShopPresenterMembersInjector.injectProductTypeAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ShopPresenterFactory create(Provider<ShopDetailsContract3.Model> modelProvider,
      Provider<ShopDetailsContract3.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CompanyProductTypeAdapter> adapterProvider) {
    return new ShopPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds the presenter with only its model and view. None of the five injected values are set by
   * this method.
   */
  public static ShopPresenter newInstance(ShopDetailsContract3.Model model,
      ShopDetailsContract3.View rootView) {
    return new ShopPresenter(model, rootView);
  }
}
