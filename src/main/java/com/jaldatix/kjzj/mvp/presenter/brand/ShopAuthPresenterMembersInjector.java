/*
 * Writes five dependencies, four shared ones plus a BrandCompanyAdapter2, into an existing
 * ShopAuthPresenter. injectMembers calls each provider once and passes the value to a static
 * setter that assigns the presenter's field directly; those setters also serve callers that hold a
 * value instead of a provider. The presenter has to be built elsewhere first, since this class
 * takes no part in its construction.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopAuthPresenterMembersInjector
    implements MembersInjector<ShopAuthPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provides the object that injectAdapter stores in the presenter's adapter field.
   */
  private final Provider<BrandCompanyAdapter2> adapterProvider;

  public ShopAuthPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrandCompanyAdapter2> adapterProvider) {
    // No provider is called here; a null one surfaces as a NullPointerException only inside
    // injectMembers.
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShopAuthPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrandCompanyAdapter2> adapterProvider) {
    // Equivalent to the public constructor; the five provider types all differ, so misplaced
    // arguments do not compile.
    return new ShopAuthPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(ShopAuthPresenter instance) {
    // Each call draws fresh values; repeating injectMembers on one presenter replaces all five
    // fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter is written last, so if an earlier provider throws, the presenter keeps whatever
    // adapter it had before.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopAuthPresenter.errorHandler")
  public static void injectErrorHandler(
      ShopAuthPresenter instance, RxErrorHandler errorHandler) {
    // Direct assignment, which compiles only while errorHandler is non-private and both classes
    // share a package. The annotation string names the field written.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopAuthPresenter.application")
  public static void injectApplication(
      ShopAuthPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopAuthPresenter.imageLoader")
  public static void injectImageLoader(
      ShopAuthPresenter instance, ImageLoader imageLoader) {
    // Stores the image loader as given; a null is stored as null.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopAuthPresenter.appManager")
  public static void injectAppManager(
      ShopAuthPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopAuthPresenter.adapter")
  public static void injectAdapter(
      ShopAuthPresenter instance, BrandCompanyAdapter2 quickAdapter) {
    // The parameter is named quickAdapter but lands in the field named adapter, as the annotation
    // string above also records.
    instance.adapter = quickAdapter;
  }
}
