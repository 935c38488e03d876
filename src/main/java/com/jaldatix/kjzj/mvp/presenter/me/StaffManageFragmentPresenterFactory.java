/*
 * Builds a StaffManageFragmentPresenter from a StaffManageContract model and view on every get.
 * The two contract providers are read first and passed to the constructor through newInstance. The
 * error handler, application, image loader and app manager are then assigned through
 * StaffManageFragmentPresenterInjector, and the StaffManageAdapter last. The factory keeps only
 * providers, so it holds no presenter and every call produces a new one.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.StaffManageAdapter;
import com.jaldatix.kjzj.contract4.StaffManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StaffManageFragmentPresenterFactory implements Factory<StaffManageFragmentPresenter> {
  private final Provider<StaffManageContract.Model> model;

  private final Provider<StaffManageContract.View> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Supplies the StaffManageAdapter that get assigns last.
   */
  private final Provider<StaffManageAdapter> adapter;

  public StaffManageFragmentPresenterFactory(
      Provider<StaffManageContract.Model> model,
      Provider<StaffManageContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<StaffManageAdapter> adapter) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
    this.adapter = adapter;
  }

  @Override
  public StaffManageFragmentPresenter get() {
    // Model and view are read here, before any other provider. An exception from either aborts get
    // before the services are read.
    StaffManageFragmentPresenter instance = newInstance(model.get(), view.get());
    StaffManageFragmentPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    StaffManageFragmentPresenterInjector.injectApplication(instance, application.get());
    StaffManageFragmentPresenterInjector.injectImageLoader(instance, imageLoader.get());
    StaffManageFragmentPresenterInjector.injectAppManager(instance, appManager.get());
    // StaffManageAdapter is set last through injectAdapter, after the shared services.
    StaffManageFragmentPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Forwards the seven providers to the constructor in the same order.
   */
  public static StaffManageFragmentPresenterFactory create(
      Provider<StaffManageContract.Model> model,
      Provider<StaffManageContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<StaffManageAdapter> adapter) {
    return new StaffManageFragmentPresenterFactory(
        model, view, errorHandler, application, imageLoader, appManager, adapter);
  }

  /**
   * Creates the presenter with only its two constructor arguments; the four services and the
   * adapter are not set.
   */
  public static StaffManageFragmentPresenter newInstance(
      StaffManageContract.Model model,
      StaffManageContract.View view) {
    return new StaffManageFragmentPresenter(model, view);
  }
}
