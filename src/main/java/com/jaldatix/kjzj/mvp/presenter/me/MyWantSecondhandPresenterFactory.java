/*
 * Assembles a MyWantSecondhandPresenter from a ProductOldContract model and view, then sets the
 * shared services and a SecondHandAdapter on it. get is the only member here that sets every
 * field: it constructs through newInstance, then calls five MyWantSecondhandPresenterInjector
 * setters in a fixed order. create and the public constructor only capture the seven providers and
 * never read them. Each get call reads all providers again and returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.contract4.ProductOldContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWantSecondhandPresenterFactory implements Factory<MyWantSecondhandPresenter> {
  private final Provider<ProductOldContract.Model> model;

  private final Provider<ProductOldContract.View> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Supplies the SecondHandAdapter passed to injectAdapter at the end of get.
   */
  private final Provider<SecondHandAdapter> adapter;

  public MyWantSecondhandPresenterFactory(
      Provider<ProductOldContract.Model> model,
      Provider<ProductOldContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<SecondHandAdapter> adapter) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
    this.adapter = adapter;
  }

  @Override
  public MyWantSecondhandPresenter get() {
    // The presenter exists from this line on, but until the setters below run, its service and
    // adapter fields are unset by this factory.
    MyWantSecondhandPresenter instance = newInstance(model.get(), view.get());
    MyWantSecondhandPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    MyWantSecondhandPresenterInjector.injectApplication(instance, application.get());
    MyWantSecondhandPresenterInjector.injectImageLoader(instance, imageLoader.get());
    MyWantSecondhandPresenterInjector.injectAppManager(instance, appManager.get());
    // The SecondHandAdapter comes from its own provider and is set last through
    // injectAdapter.
    MyWantSecondhandPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Takes the same seven providers as the constructor and forwards them unchanged.
   */
  public static MyWantSecondhandPresenterFactory create(
      Provider<ProductOldContract.Model> model,
      Provider<ProductOldContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<SecondHandAdapter> adapter) {
    return new MyWantSecondhandPresenterFactory(
        model, view, errorHandler, application, imageLoader, appManager, adapter);
  }

  /**
   * Calls the two-argument constructor only; every field set through the injector stays unset.
   */
  public static MyWantSecondhandPresenter newInstance(
      ProductOldContract.Model model,
      ProductOldContract.View view) {
    return new MyWantSecondhandPresenter(model, view);
  }
}
