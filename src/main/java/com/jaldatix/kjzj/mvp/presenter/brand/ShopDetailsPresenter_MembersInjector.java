/*
 * Resolves four javax.inject providers and writes the results into the errorHandler, application,
 * imageLoader and appManager fields of an existing ShopDetailsPresenter. The constructor and
 * create only keep the providers, and injectMembers is the one place that calls get() on them.
 * Each value goes to a public static setter that does a single field write. Those setters can also
 * be called directly to set one field without building an injector.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four framework fields of an existing ShopDetailsPresenter. It holds no adapter
 * provider.
 */
public final class ShopDetailsPresenter_MembersInjector implements MembersInjector<ShopDetailsPresenter> {
  /**
   * Held as a provider, so resolution waits until injectMembers and follows whatever scope the
   * binding has.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No null checks here. A null provider fails only when injectMembers calls get() on it.
   */
  public ShopDetailsPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same argument order as the constructor. Returns a new injector on each call.
   */
  public static MembersInjector<ShopDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ShopDetailsPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Every call fetches values from the providers again. Calling it twice on one presenter
   * overwrites the fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ShopDetailsPresenter instance) {
    // Fields are set in this fixed order. If a later get() throws, the fields already written keep
    // their new values and the rest stay as before.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns without a null check, so a null handler is stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopDetailsPresenter.errorHandler")
  public static void injectErrorHandler(ShopDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Same plain write as the other setters, so a null application replaces whatever was stored.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopDetailsPresenter.application")
  public static void injectApplication(ShopDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopDetailsPresenter.imageLoader")
  public static void injectImageLoader(ShopDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopDetailsPresenter.appManager")
  public static void injectAppManager(ShopDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
