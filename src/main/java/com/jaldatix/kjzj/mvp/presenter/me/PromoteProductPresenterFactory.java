/*
 * Creates PromoteProductPresenter objects whose model and view come from RefuelPackageContract, a
 * contract not named after the presenter. get passes model and view to the constructor through
 * newInstance. It then assigns the four services and the PromoteProductAdapter through
 * PromoteProductPresenterInjector, where the adapter setter is injectPromoteAdapter. Each call
 * builds a separate presenter and reads every provider again.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.PromoteProductAdapter;
import com.jaldatix.kjzj.contract4.RefuelPackageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromoteProductPresenterFactory implements Factory<PromoteProductPresenter> {
  private final Provider<RefuelPackageContract.Model> model;

  private final Provider<RefuelPackageContract.View> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Supplies the PromoteProductAdapter that injectPromoteAdapter stores.
   */
  private final Provider<PromoteProductAdapter> adapter;

  public PromoteProductPresenterFactory(
      Provider<RefuelPackageContract.Model> model,
      Provider<RefuelPackageContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<PromoteProductAdapter> adapter) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
    this.adapter = adapter;
  }

  @Override
  public PromoteProductPresenter get() {
    // The presenter is built before any service is available. Its constructor sees only the
    // RefuelPackageContract model and view.
    PromoteProductPresenter instance = newInstance(model.get(), view.get());
    PromoteProductPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    PromoteProductPresenterInjector.injectApplication(instance, application.get());
    PromoteProductPresenterInjector.injectImageLoader(instance, imageLoader.get());
    PromoteProductPresenterInjector.injectAppManager(instance, appManager.get());
    // The adapter is set last, so a failure in an earlier provider leaves it unset on a presenter
    // that is then discarded.
    PromoteProductPresenterInjector.injectPromoteAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Only captures the providers; nothing is created until get.
   */
  public static PromoteProductPresenterFactory create(
      Provider<RefuelPackageContract.Model> model,
      Provider<RefuelPackageContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<PromoteProductAdapter> adapter) {
    return new PromoteProductPresenterFactory(
        model, view, errorHandler, application, imageLoader, appManager, adapter);
  }

  /**
   * Constructs without the services or adapter, which callers of this method must supply
   * themselves.
   */
  public static PromoteProductPresenter newInstance(
      RefuelPackageContract.Model model,
      RefuelPackageContract.View view) {
    return new PromoteProductPresenter(model, view);
  }
}
