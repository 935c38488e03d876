/*
 * Creates a new MyFeedBackPresenter on each get from a ComplainFeedbackContract model and view. It
 * then sets four framework services and a MyFeedBackAdapter through MyFeedBackPresenterInjector.
 * The providers are stored once, but every get reads all seven again, so the providers' own
 * behaviour decides whether two presenters share a service or adapter object.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MyFeedBackAdapter;
import com.jaldatix.kjzj.contract4.ComplainFeedbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFeedBackPresenterFactory implements Factory<MyFeedBackPresenter> {
  private final Provider<ComplainFeedbackContract.Model> model;

  private final Provider<ComplainFeedbackContract.View> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  private final Provider<MyFeedBackAdapter> adapter;

  public MyFeedBackPresenterFactory(
      Provider<ComplainFeedbackContract.Model> model,
      Provider<ComplainFeedbackContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<MyFeedBackAdapter> adapter) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
    this.adapter = adapter;
  }

  @Override
  public MyFeedBackPresenter get() {
    MyFeedBackPresenter instance = newInstance(model.get(), view.get());
    // The setter is injectRxErrorHandler, so the name of the presenter's field differs from this
    // factory's errorHandler provider.
    MyFeedBackPresenterInjector.injectRxErrorHandler(instance, errorHandler.get());
    MyFeedBackPresenterInjector.injectApplication(instance, application.get());
    MyFeedBackPresenterInjector.injectImageLoader(instance, imageLoader.get());
    MyFeedBackPresenterInjector.injectAppManager(instance, appManager.get());
    // If any provider call in get throws, the half-filled presenter is dropped and never returned.
    MyFeedBackPresenterInjector.injectFeedBackAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Wraps the constructor; no provider is read here.
   */
  public static MyFeedBackPresenterFactory create(
      Provider<ComplainFeedbackContract.Model> model,
      Provider<ComplainFeedbackContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<MyFeedBackAdapter> adapter) {
    return new MyFeedBackPresenterFactory(
        model, view, errorHandler, application, imageLoader, appManager, adapter);
  }

  /**
   * Constructs with model and view only. Code calling this directly has to set the service and
   * adapter fields itself.
   */
  public static MyFeedBackPresenter newInstance(
      ComplainFeedbackContract.Model model,
      ComplainFeedbackContract.View view) {
    return new MyFeedBackPresenter(model, view);
  }
}
