/*
 * Sets the error handler, Application, image loader and app manager fields of a
 * ProductTransitionPresenter from providers stored at construction. create simply wraps the
 * constructor. injectMembers pulls one value from each provider and routes it through the matching
 * public static inject method, which does a single unchecked field assignment. The four final
 * provider fields are the only state, so the same injector can fill any number of presenters.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductTransitionPresenter_MembersInjector implements MembersInjector<ProductTransitionPresenter> {
  /**
   * Kept as a Provider so the value is requested anew on every injectMembers call instead of once
   * at construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are not checked for null here; a null one fails only when injectMembers calls get()
   * on it.
   */
  public ProductTransitionPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ProductTransitionPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProductTransitionPresenter_MembersInjector(errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
  /**
   * A null appManager is stored as given; nothing here checks it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductTransitionPresenter.appManager")
  public static void injectAppManager(ProductTransitionPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductTransitionPresenter.application")
  public static void injectApplication(ProductTransitionPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductTransitionPresenter.errorHandler")
  public static void injectErrorHandler(ProductTransitionPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductTransitionPresenter.imageLoader")
  public static void injectImageLoader(ProductTransitionPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Order is error handler, application, image loader, then app manager; an exception from one
   * get() stops the sequence with only the earlier fields written.
   */
  @Override
  public void injectMembers(ProductTransitionPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
