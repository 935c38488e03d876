/*
 * Creates an AreiaPricePresenter from a model and a view and then fills its four framework fields.
 * get runs the constructor through newInstance and then calls the static setters of
 * AreiaPricePresenterMembersInjector. The presenter's constructor runs before any of those fields
 * are set.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.AreiaPriceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreiaPricePresenterFactory implements Factory<AreiaPricePresenter> {
  private final Provider<AreiaPriceContract.Model> modelProvider;

  private final Provider<AreiaPriceContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AreiaPricePresenterFactory(
      Provider<AreiaPriceContract.Model> modelProvider,
      Provider<AreiaPriceContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call returns a new presenter and consults each of the six providers exactly once, in
   * declaration order.
   */
  @Override
  public AreiaPricePresenter get() {
    AreiaPricePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The writes mirror AreiaPricePresenterMembersInjector.injectMembers field for field and in
    // the same order.
    AreiaPricePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AreiaPricePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AreiaPricePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AreiaPricePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AreiaPricePresenterFactory create(
      Provider<AreiaPriceContract.Model> modelProvider,
      Provider<AreiaPriceContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AreiaPricePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Construction only; the returned presenter still has null framework fields until something
   * injects them.
   */
  public static AreiaPricePresenter newInstance(
      AreiaPriceContract.Model model, AreiaPriceContract.View rootView) {
    return new AreiaPricePresenter(model, rootView);
  }
}
