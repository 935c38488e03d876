/*
 * Produces ComplainSuccessPresenter objects from Providers for an EmptyWorkContract model and
 * view, fetching each value only when get() is called. get() builds the presenter through
 * newInstance. It then passes the four remaining values to static setters on
 * ComplainSuccessPresenterInjector, so the presenter's fields are filled only after its
 * constructor finishes. create() and newInstance() are static entry points that mirror the
 * constructors of this factory and of the presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.EmptyWorkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplainSuccessPresenterFactory implements Factory<ComplainSuccessPresenter> {
  /**
   * Model and view providers feed the presenter constructor; the other four feed setters after
   * construction.
   */
  private final Provider<EmptyWorkContract.EmptyWorkModel> modelProvider;

  private final Provider<EmptyWorkContract.EmptyWorkView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ComplainSuccessPresenterFactory(Provider<EmptyWorkContract.EmptyWorkModel> modelProvider,
      Provider<EmptyWorkContract.EmptyWorkView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ComplainSuccessPresenter get() {
    // The model is fetched before the view. A provider that throws anywhere in get() means no
    // presenter is returned.
    ComplainSuccessPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ComplainSuccessPresenterInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
    ComplainSuccessPresenterInjector.setApplication(instance, applicationProvider.get());
    // The ImageLoader goes through setCacheService, and on the next line the AppManager goes
    // through setDataManager. Match these calls by argument, not by setter name.
    ComplainSuccessPresenterInjector.setCacheService(instance, imageLoaderProvider.get());
    ComplainSuccessPresenterInjector.setDataManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ComplainSuccessPresenterFactory create(
      Provider<EmptyWorkContract.EmptyWorkModel> modelProvider,
      Provider<EmptyWorkContract.EmptyWorkView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ComplainSuccessPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips all four setter calls, so a presenter made here has those fields unassigned until
   * someone sets them.
   */
  public static ComplainSuccessPresenter newInstance(EmptyWorkContract.EmptyWorkModel model,
      EmptyWorkContract.EmptyWorkView rootView) {
    return new ComplainSuccessPresenter(model, rootView);
  }
}
