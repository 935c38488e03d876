/*
 * Injects the error handler, application, image loader and app manager into an existing
 * ProductTypeFilterPresenter. Four Dagger providers are captured by the constructor or by create.
 * Each injectMembers call fetches a value from every provider and passes it to a static setter
 * that writes the presenter field directly. Because the setters are public and static, other code
 * can assign any one of these fields on its own.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductTypeFilterPresenter_MembersInjector implements MembersInjector<ProductTypeFilterPresenter> {
  /**
   * One final provider per field, set once and never changed, which is the injector's entire
   * state.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them; construction itself cannot trigger a provider
   * failure.
   */
  public ProductTypeFilterPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Hands back a new injector through the MembersInjector interface; no provider runs until
   * injectMembers is called.
   */
  public static MembersInjector<ProductTypeFilterPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ProductTypeFilterPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ProductTypeFilterPresenter instance) {
    // Fixed order: error handler, application, image loader, app manager. If one provider throws,
    // the fields before it are written and the rest are untouched; a second call overwrites all
    // four with fresh results.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation must match appManager's qualified name, and the field must stay reachable from
   * this package because it is assigned directly.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductTypeFilterPresenter.appManager")
  public static void injectAppManager(ProductTypeFilterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductTypeFilterPresenter.application")
  public static void injectApplication(ProductTypeFilterPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Runs first during injectMembers, so errorHandler is set before any later provider can fail.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductTypeFilterPresenter.errorHandler")
  public static void injectErrorHandler(ProductTypeFilterPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductTypeFilterPresenter.imageLoader")
  public static void injectImageLoader(ProductTypeFilterPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
