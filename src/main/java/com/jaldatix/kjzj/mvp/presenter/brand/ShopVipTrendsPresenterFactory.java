/*
 * Each get() draws the DummyContract model and view first and passes them to the
 * ShopVipTrendsPresenter constructor. It then sets the error handler, application, image loader
 * and app manager through ShopVipTrendsPresenter_MembersInjector. The providers are queried on
 * every call, so sharing between presenters depends on how each one is bound.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.DummyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Same two-stage shape as the other factories, using DummyContract.Model and View to build a
 * ShopVipTrendsPresenter.
 */
public final class ShopVipTrendsPresenterFactory implements Factory<ShopVipTrendsPresenter> {
  private final Provider<DummyContract.Model> modelProvider;

  private final Provider<DummyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers as given; a null one fails only when get() reaches it.
   */
  public ShopVipTrendsPresenterFactory(
      Provider<DummyContract.Model> modelProvider,
      Provider<DummyContract.View> rootViewProvider,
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
  public ShopVipTrendsPresenter get() {
    // Left-to-right evaluation fetches the model before the view; the presenter's constructor runs
    // before the four setters and cannot use what they supply.
    ShopVipTrendsPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ShopVipTrendsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopVipTrendsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopVipTrendsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The last field set; if an earlier provider throws, this line is skipped and nothing is
    // returned.
    ShopVipTrendsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ShopVipTrendsPresenterFactory create(
      Provider<DummyContract.Model> modelProvider,
      Provider<DummyContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Builds the same factory as the constructor; provider types all differ, so an argument swap
    // does not compile.
    return new ShopVipTrendsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ShopVipTrendsPresenter newInstance(DummyContract.Model model, DummyContract.View rootView) {
    // Constructor only; the four fields that get() sets remain as the constructor left them.
    return new ShopVipTrendsPresenter(model, rootView);
  }
}
