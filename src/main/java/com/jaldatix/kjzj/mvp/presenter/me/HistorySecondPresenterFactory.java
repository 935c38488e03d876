/*
 * Builds a new HistorySecondPresenter on each get call. It reads the model and view providers and
 * passes both to the presenter's constructor through newInstance. It then sets the error handler,
 * application, image loader, app manager and BrowseHistoryAdapter2 through static setters on
 * HistorySecondPresenterInjector. Because the constructor runs first, it cannot rely on any of
 * those five fields. No presenter is cached between calls.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.ViewedProductContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistorySecondPresenterFactory implements Factory<HistorySecondPresenter> {
  private final Provider<ViewedProductContract.Model> model;

  private final Provider<ViewedProductContract.View> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Supplies the adapter that the presenter receives last.
   */
  private final Provider<BrowseHistoryAdapter2> adapter;

  public HistorySecondPresenterFactory(
      Provider<ViewedProductContract.Model> model,
      Provider<ViewedProductContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<BrowseHistoryAdapter2> adapter) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
    this.adapter = adapter;
  }

  @Override
  public HistorySecondPresenter get() {
    // Java evaluates arguments left to right, so model is read before view. A throwing model
    // provider stops get before the view provider is touched.
    HistorySecondPresenter instance =
        newInstance(model.get(), view.get());
    HistorySecondPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    HistorySecondPresenterInjector.injectApplication(instance, application.get());
    HistorySecondPresenterInjector.injectImageLoader(instance, imageLoader.get());
    HistorySecondPresenterInjector.injectAppManager(instance, appManager.get());
    // The adapter is set through injectAdapter.
    HistorySecondPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Only stores the seven providers; nothing is read until get.
   */
  public static HistorySecondPresenterFactory create(
      Provider<ViewedProductContract.Model> model,
      Provider<ViewedProductContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<BrowseHistoryAdapter2> adapter) {
    return new HistorySecondPresenterFactory(
        model, view, errorHandler, application, imageLoader, appManager, adapter);
  }

  /**
   * Uses no provider at all. The presenter it returns has model and view only, and this method
   * sets none of the other five fields.
   */
  public static HistorySecondPresenter newInstance(
      ViewedProductContract.Model model,
      ViewedProductContract.View view) {
    return new HistorySecondPresenter(model, view);
  }
}
