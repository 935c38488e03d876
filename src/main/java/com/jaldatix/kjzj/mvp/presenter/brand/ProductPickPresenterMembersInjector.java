/*
 * Injects five fields into an already constructed ProductPickPresenter: error handler,
 * Application, image loader, app manager and a ProductPickContentAdapter. injectMembers() reads
 * every provider once and passes the value to the matching static setter. Each setter assigns a
 * single field directly, so it can also be used on its own, for example by a factory that builds
 * the presenter first. The fields must be visible from this package for these assignments to
 * compile.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ProductPickContentAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductPickPresenterMembersInjector implements MembersInjector<ProductPickPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This supplies the ProductPickContentAdapter that is stored in the presenter's adapter field.
   */
  private final Provider<ProductPickContentAdapter> adapterProvider;

  /**
   * The constructor only stores providers, and no provider is called here.
   */
  public ProductPickPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ProductPickContentAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * This returns a new injector each time, built exactly as the constructor would build it.
   */
  public static MembersInjector<ProductPickPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ProductPickContentAdapter> adapterProvider) {
    return new ProductPickPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * This does not create the presenter; it must already exist, and its fields are overwritten.
   */
  @Override
  public void injectMembers(ProductPickPresenter instance) {
    // The order is fixed. If a provider throws midway, the earlier fields keep their new values
    // and the later ones are left untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // Each call asks the adapter provider again, so reuse depends on its binding.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPickPresenter.errorHandler")
  public static void injectErrorHandler(ProductPickPresenter instance,
      RxErrorHandler errorHandler) {
    // The assignment has no checks, so a null supplied here is stored unchanged.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPickPresenter.application")
  public static void injectApplication(ProductPickPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPickPresenter.imageLoader")
  public static void injectImageLoader(ProductPickPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPickPresenter.appManager")
  public static void injectAppManager(ProductPickPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * ProductPickContentAdapter must be assignable to adapter. The annotation must keep naming
   * that field if it is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPickPresenter.adapter")
  public static void injectAdapter(ProductPickPresenter instance,
      ProductPickContentAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
