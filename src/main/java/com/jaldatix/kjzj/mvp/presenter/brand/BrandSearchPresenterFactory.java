/*
 * Builds BrandSearchPresenter objects for Dagger's Factory contract from six providers that are
 * held from construction on. create or the public constructor only stores the providers. get asks
 * for a model and a view, passes them to newInstance for constructor injection, and then sets the
 * error handler, Application, image loader and app manager on the new presenter in that order.
 * newInstance is static and reads no provider, so a caller that already has a model and a view can
 * build a presenter without the factory. The provider fields are final and only read, so one
 * factory can serve repeated get calls.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.BrandSearchGuessLikeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider is stored and queried lazily. None is called until get runs, so building the
 * factory creates no dependency.
 */
public final class BrandSearchPresenterFactory implements Factory<BrandSearchPresenter> {
  private final Provider<BrandSearchGuessLikeContract.Model> modelProvider;
  private final Provider<BrandSearchGuessLikeContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public BrandSearchPresenterFactory(
      Provider<BrandSearchGuessLikeContract.Model> modelProvider,
      Provider<BrandSearchGuessLikeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards straight to the constructor and adds no checks. A null provider shows up only later,
   * as a NullPointerException when get dereferences it.
   */
  public static BrandSearchPresenterFactory create(
      Provider<BrandSearchGuessLikeContract.Model> modelProvider,
      Provider<BrandSearchGuessLikeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new BrandSearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Uses only the model and the view. The four other providers play no part, and their values
   * reach a presenter only through the setters called in get.
   */
  public static BrandSearchPresenter newInstance(BrandSearchGuessLikeContract.Model model,
      BrandSearchGuessLikeContract.View view) {
    return new BrandSearchPresenter(model, view);
  }

  /**
   * Field injection runs only after the constructor returns, so the constructor must not rely on
   * those fields. The setting is delegated to the static setters of BrandSearchPresenter_MembersInjector.
   */
  @Override
  public BrandSearchPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider.
    BrandSearchPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    BrandSearchPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BrandSearchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BrandSearchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BrandSearchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
