/*
 * Each get() call asks all six providers for a value: the model and view go to the
 * ShopDetailsPresenter constructor through newInstance, and the other four are set afterwards
 * through ShopDetailsPresenter_MembersInjector. Nothing is cached, so whether presenters share a
 * dependency depends on each provider's binding. newInstance is the constructor-only half of that
 * process.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.CompanyAuthContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Turns a CompanyAuthContract.Model and View into a ShopDetailsPresenter with the four shared
 * fields set.
 */
public final class ShopDetailsPresenterFactory implements Factory<ShopDetailsPresenter> {
  private final Provider<CompanyAuthContract.Model> modelProvider;

  private final Provider<CompanyAuthContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unchecked; a null one fails with a NullPointerException only when get()
   * calls it.
   */
  public ShopDetailsPresenterFactory(
      Provider<CompanyAuthContract.Model> modelProvider,
      Provider<CompanyAuthContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ShopDetailsPresenter get() {
    // The model is fetched before the view (left-to-right evaluation), and both are fetched before
    // any of the four field values.
    ShopDetailsPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ShopDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The final setter; an exception from an earlier provider means this line is not reached and
    // no presenter is returned.
    ShopDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ShopDetailsPresenterFactory create(
      Provider<CompanyAuthContract.Model> modelProvider,
      Provider<CompanyAuthContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same factory as the public constructor; the distinct provider types make a misordered call a
    // compile error.
    return new ShopDetailsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ShopDetailsPresenter newInstance(CompanyAuthContract.Model model, CompanyAuthContract.View rootView) {
    // Leaves the error handler, application, image loader and app manager unset by this code.
    return new ShopDetailsPresenter(model, rootView);
  }
}
