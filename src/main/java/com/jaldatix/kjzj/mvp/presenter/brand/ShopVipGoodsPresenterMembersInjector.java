/*
 * Writes five dependencies straight into a ShopVipGoodsPresenter's fields: errorHandler,
 * application, imageLoader, appManager and adapter. injectMembers() pulls one value from each
 * stored provider and delegates to the matching static injectX method, which performs a plain
 * field assignment. The static methods can also be called directly with ready values, bypassing
 * the providers. Because the assignments reach the fields from this class, those fields cannot be
 * private in ShopVipGoodsPresenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ShopVipGoodsAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopVipGoodsPresenterMembersInjector implements MembersInjector<ShopVipGoodsPresenter> {
  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  private final javax.inject.Provider<ShopVipGoodsAdapter> adapterProvider;

  public ShopVipGoodsPresenterMembersInjector(
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider,
      javax.inject.Provider<ShopVipGoodsAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and forwards the providers to the
   * constructor unchanged.
   */
  public static MembersInjector<ShopVipGoodsPresenter> create(
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider,
      javax.inject.Provider<ShopVipGoodsAdapter> adapterProvider) {
    return new ShopVipGoodsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Fetches from every provider once per call and assigns in a fixed order. Calling it again on
   * the same presenter overwrites all five fields with newly fetched values. A null instance
   * throws a NullPointerException at the first assignment, after the error handler has already
   * been fetched.
   */
  @Override
  public void injectMembers(ShopVipGoodsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes, so the string must
   * be kept in step if that field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipGoodsPresenter.errorHandler")
  public static void injectErrorHandler(ShopVipGoodsPresenter instance,
                                        RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipGoodsPresenter.application")
  public static void injectApplication(ShopVipGoodsPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipGoodsPresenter.imageLoader")
  public static void injectImageLoader(ShopVipGoodsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipGoodsPresenter.appManager")
  public static void injectAppManager(ShopVipGoodsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The value passed as productAdapter lands in the presenter's adapter field. Like the other
   * setters it does no null check, so passing null simply clears the field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipGoodsPresenter.adapter")
  public static void injectAdapter(ShopVipGoodsPresenter instance,
                                          ShopVipGoodsAdapter productAdapter) {
    instance.adapter = productAdapter;
  }
}
