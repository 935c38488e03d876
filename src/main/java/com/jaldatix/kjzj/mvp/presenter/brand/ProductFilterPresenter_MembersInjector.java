/*
 * Sets the four framework fields (error handler, application, image loader, app manager) on a
 * ProductFilterPresenter that has already been built. The injector stores four Dagger providers.
 * injectMembers takes one value from each and routes it through a static setter that assigns the
 * field directly. The setters are public and static, so a single field can be set without going
 * through injectMembers.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductFilterPresenter_MembersInjector implements MembersInjector<ProductFilterPresenter> {
  /**
   * Final and assigned only in the constructor; the injector has no other state and can serve any
   * number of presenters.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is called at construction, so binding errors appear only during injectMembers.
   */
  public ProductFilterPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<ProductFilterPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ProductFilterPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ProductFilterPresenter instance) {
    // Providers are asked in this order: error handler, application, image loader, app manager. A
    // throw leaves the earlier fields written and the later ones unchanged; null results are
    // stored unchecked.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string names appManager and must be kept in step if the field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductFilterPresenter.appManager")
  public static void injectAppManager(ProductFilterPresenter instance, AppManager helper) {
    instance.appManager = helper;
  }

  /**
   * Writes application directly, so the field must stay non-private, and the annotation must keep
   * naming it exactly.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductFilterPresenter.application")
  public static void injectApplication(ProductFilterPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductFilterPresenter.errorHandler")
  public static void injectErrorHandler(ProductFilterPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Assigns the imageLoader field; the annotation string ties this setter to that field and must
   * follow a rename.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductFilterPresenter.imageLoader")
  public static void injectImageLoader(ProductFilterPresenter instance, ImageLoader manager) {
    instance.imageLoader = manager;
  }
}
