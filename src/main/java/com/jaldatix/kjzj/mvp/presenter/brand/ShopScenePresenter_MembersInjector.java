/*
 * Assigns the four framework fields of an existing ShopScenePresenter from Dagger providers. The
 * constructor and create capture the providers without calling them. injectMembers then gets one
 * value from each and passes it to a static setter that performs a single direct assignment. The
 * setters are public and static, so a caller can set one field on its own.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopScenePresenter_MembersInjector implements MembersInjector<ShopScenePresenter> {
  /**
   * The injector holds only these four final providers, so the same injector can be applied to
   * many presenters.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is invoked here, so a bad binding surfaces only when injectMembers runs.
   */
  public ShopScenePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<ShopScenePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ShopScenePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ShopScenePresenter instance) {
    // Writes fields in order: error handler, application, image loader, app manager. A throwing
    // provider halts the sequence with the earlier fields set; a null result is stored as is.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Overwrites appManager unconditionally, so repeated injection keeps only the latest provider
   * result.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopScenePresenter.appManager")
  public static void injectAppManager(ShopScenePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Assigns application directly; the field must stay non-private, and the annotation must follow
   * any rename.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopScenePresenter.application")
  public static void injectApplication(ShopScenePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopScenePresenter.errorHandler")
  public static void injectErrorHandler(ShopScenePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The annotation string must match imageLoader, which this method writes directly.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopScenePresenter.imageLoader")
  public static void injectImageLoader(ShopScenePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
