/*
 * Writes five dependencies into an existing ProductOldDetailsPresenter: the RxJava error handler,
 * the Application, the image loader, the app manager, and a SecondHandAdapter stored in
 * productOldAdapter. There are two ways in. injectMembers reads the five providers held by this
 * object, while ProductOldDetailsPresenterFactory calls the static helpers directly with its own
 * values. Both routes end in the same field assignments, so a change to a helper affects both.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductOldDetailsPresenterMembersInjector implements MembersInjector<ProductOldDetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provider for the SecondHandAdapter. Only injectMembers reads it; the static helpers never do.
   */
  private final Provider<SecondHandAdapter> productOldAdapterProvider;

  public ProductOldDetailsPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> productOldAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.productOldAdapterProvider = productOldAdapterProvider;
        }

  /**
   * Wraps the five providers in a new injector and reads none of them here.
   */
  public static MembersInjector<ProductOldDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> productOldAdapterProvider) {
    return new ProductOldDetailsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, productOldAdapterProvider);
  }

  /**
   * Runs the helpers in the same order as ProductOldDetailsPresenterFactory.get, with one get()
   * per provider per call. The instance is modified in place, so fields set before a throwing
   * provider remain on it.
   */
  @Override
  public void injectMembers(ProductOldDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectProductOldAdapter(instance, productOldAdapterProvider.get());
  }

  /**
   * Writes the field named in the annotation directly, with no null check, so the field must be
   * accessible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductOldDetailsPresenter.errorHandler")
  public static void injectErrorHandler(ProductOldDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductOldDetailsPresenter.application")
  public static void injectApplication(ProductOldDetailsPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductOldDetailsPresenter.imageLoader")
  public static void injectImageLoader(ProductOldDetailsPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductOldDetailsPresenter.appManager")
  public static void injectAppManager(ProductOldDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * ProductOldDetailsPresenterFactory relies on this helper, passing its own SecondHandAdapter
   * provider rather than productOldAdapterProvider.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductOldDetailsPresenter.productOldAdapter")
  public static void injectProductOldAdapter(ProductOldDetailsPresenter instance,
      SecondHandAdapter quickAdapterLike) {
    // The parameter name differs from the field, and the adapter reference is stored unchanged.
    instance.productOldAdapter = quickAdapterLike;
  }
}
