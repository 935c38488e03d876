/*
 * Assembles MyCollectionPresenter instances from Providers for a LoadingContract model and view
 * plus four framework services. get() is the only place the providers are read. It constructs the
 * presenter first and then assigns the remaining four values through static setters on
 * MyCollectionPresenterInjector. create() wraps the constructor, and newInstance() constructs a
 * presenter with no field injection.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.LoadingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectionPresenterFactory implements Factory<MyCollectionPresenter> {
  /**
   * Kept as Providers so each get() asks for fresh values rather than reusing ones captured at
   * construction.
   */
  private final Provider<LoadingContract.Model> modelProvider;

  private final Provider<LoadingContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyCollectionPresenterFactory(Provider<LoadingContract.Model> modelProvider,
      Provider<LoadingContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyCollectionPresenter get() {
    // The view is requested after the model because Java evaluates these arguments in order.
    MyCollectionPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Here the error handler setter is named setRxErrorHandler. Each setter is called once with a
    // single provider value and no null check.
    MyCollectionPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MyCollectionPresenterInjector.setApplication(instance, applicationProvider.get());
    MyCollectionPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    MyCollectionPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyCollectionPresenterFactory create(
      Provider<LoadingContract.Model> modelProvider,
      Provider<LoadingContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyCollectionPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The four setter-injected fields are left unassigned on a presenter created here.
   */
  public static MyCollectionPresenter newInstance(LoadingContract.Model model,
      LoadingContract.View rootView) {
    return new MyCollectionPresenter(model, rootView);
  }
}
