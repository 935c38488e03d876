/*
 * Writes the five injectable fields of a NewProductIntoMarketPresenter, which here carry an m
 * prefix: mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter. injectMembers reads
 * each of its five Providers once and passes the values to static setters.
 * NewProductIntoMarketPresenterFactory calls those same setters directly after constructing the
 * presenter. The setter names drop the prefix except for injectMAdapter, so renaming a presenter
 * field means updating both the assignment and the annotation string.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NewProductIntoMarketAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewProductIntoMarketPresenterMembersInjector implements MembersInjector<NewProductIntoMarketPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Yields the NewProductIntoMarketAdapter that ends up in mAdapter.
   */
  private final Provider<NewProductIntoMarketAdapter> adapterProvider;

  public NewProductIntoMarketPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductIntoMarketAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the interface type. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<NewProductIntoMarketPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductIntoMarketAdapter> adapterProvider) {
    return new NewProductIntoMarketPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * A presenter made by NewProductIntoMarketPresenterFactory already has these five fields set.
   * Calling this on it replaces them with values from this injector's Providers.
   */
  @Override
  public void injectMembers(NewProductIntoMarketPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation string must name the real field, mErrorHandler, not the setter's parameter
   * name. The presenter field must not be private or the assignment will not compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.NewProductIntoMarketPresenter.mErrorHandler")
  public static void injectErrorHandler(NewProductIntoMarketPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.NewProductIntoMarketPresenter.mApplication")
  public static void injectApplication(NewProductIntoMarketPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.NewProductIntoMarketPresenter.mImageLoader")
  public static void injectImageLoader(NewProductIntoMarketPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.NewProductIntoMarketPresenter.mAppManager")
  public static void injectAppManager(NewProductIntoMarketPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Stores the adapter reference as given, so a null from the Provider becomes a null mAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.NewProductIntoMarketPresenter.mAdapter")
  public static void injectMAdapter(NewProductIntoMarketPresenter instance,
      NewProductIntoMarketAdapter quickAdapter) {
    instance.mAdapter = quickAdapter;
  }
}
