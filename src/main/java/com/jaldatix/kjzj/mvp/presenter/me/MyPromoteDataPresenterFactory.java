/*
 * Produces MyPromoteDataPresenter objects backed by a PromotionDataContract model and view. get
 * reads those two providers and constructs the presenter through newInstance. It then reads the
 * other five providers one at a time and stores each value through a
 * MyPromoteDataPresenterInjector setter, ending with the PromoteDataAdapter. Apart from the
 * providers, nothing is kept between calls, so every get returns a distinct presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.PromoteDataAdapter;
import com.jaldatix.kjzj.contract4.PromotionDataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPromoteDataPresenterFactory implements Factory<MyPromoteDataPresenter> {
  private final Provider<PromotionDataContract.Model> model;

  private final Provider<PromotionDataContract.View> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Supplies the PromoteDataAdapter, which is assigned after all services are in place.
   */
  private final Provider<PromoteDataAdapter> adapter;

  public MyPromoteDataPresenterFactory(
      Provider<PromotionDataContract.Model> model,
      Provider<PromotionDataContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<PromoteDataAdapter> adapter) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
    this.adapter = adapter;
  }

  @Override
  public MyPromoteDataPresenter get() {
    // Model and view go in through the constructor, so the presenter's constructor can use them
    // but none of the five fields set below.
    MyPromoteDataPresenter instance = newInstance(model.get(), view.get());
    MyPromoteDataPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    MyPromoteDataPresenterInjector.injectApplication(instance, application.get());
    MyPromoteDataPresenterInjector.injectImageLoader(instance, imageLoader.get());
    MyPromoteDataPresenterInjector.injectAppManager(instance, appManager.get());
    MyPromoteDataPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Returns a factory holding these providers; building happens only in get.
   */
  public static MyPromoteDataPresenterFactory create(
      Provider<PromotionDataContract.Model> model,
      Provider<PromotionDataContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<PromoteDataAdapter> adapter) {
    return new MyPromoteDataPresenterFactory(
        model, view, errorHandler, application, imageLoader, appManager, adapter);
  }

  /**
   * Skips the field setters, so a presenter made here has only model and view set by this code.
   */
  public static MyPromoteDataPresenter newInstance(
      PromotionDataContract.Model model,
      PromotionDataContract.View view) {
    return new MyPromoteDataPresenter(model, view);
  }
}
