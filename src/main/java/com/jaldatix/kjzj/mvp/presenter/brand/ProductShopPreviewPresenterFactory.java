/*
 * Creates ProductShopPreviewPresenter objects wired to an EmptyContractA model and view. get()
 * first resolves both and passes them to the constructor through newInstance. It then fills the
 * four service fields via the static setters in ProductShopPreviewPresenterMembersInjector. Each
 * call yields a separate presenter and consults every Provider once.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.EmptyContractA;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductShopPreviewPresenterFactory implements Factory<ProductShopPreviewPresenter> {
  private final Provider<EmptyContractA.Model> modelProvider;

  private final Provider<EmptyContractA.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProductShopPreviewPresenterFactory(Provider<EmptyContractA.Model> modelProvider,
      Provider<EmptyContractA.View> viewProvider,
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
  public ProductShopPreviewPresenter get() {
    // If modelProvider or viewProvider throws, no presenter exists and the four field Providers
    // are never read.
    ProductShopPreviewPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ProductShopPreviewPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductShopPreviewPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductShopPreviewPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductShopPreviewPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ProductShopPreviewPresenterFactory create(
      Provider<EmptyContractA.Model> modelProvider,
      Provider<EmptyContractA.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ProductShopPreviewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Public and static so a presenter can be built without a Factory. The injected fields then stay
   * at their defaults until set.
   */
  public static ProductShopPreviewPresenter newInstance(EmptyContractA.Model model,
      EmptyContractA.View rootView) {
    return new ProductShopPreviewPresenter(model, rootView);
  }
}
