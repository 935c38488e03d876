/*
 * Produces CompanyListPresenter instances wired with a CompanyContract model and view plus four
 * helpers. get() resolves the model and view first and hands them to the constructor through
 * newInstance(). It then resolves the error handler, application, image loader and app manager and
 * sets them through CompanyListPresenterInjector's static methods. The factory holds no presenter,
 * and every get() call builds a new one.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.CompanyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyListPresenterFactory implements Factory<CompanyListPresenter> {
  private final Provider<CompanyContract.Model> modelProvider;

  private final Provider<CompanyContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without calling them, so constructing the factory resolves no
   * dependency.
   */
  public CompanyListPresenterFactory(
      Provider<CompanyContract.Model> modelProvider,
      Provider<CompanyContract.View> viewProvider,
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

  public static CompanyListPresenterFactory create(Provider<CompanyContract.Model> modelProvider,
      Provider<CompanyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompanyListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls the constructor only. Callers using this path must set the error handler, application,
   * image loader and app manager themselves, for example through CompanyListPresenterInjector.
   */
  public static CompanyListPresenter newInstance(CompanyContract.Model model,
      CompanyContract.View view) {
    return new CompanyListPresenter(model, view);
  }

  @Override
  public CompanyListPresenter get() {
    // Every provider is asked again on each call, so whether presenters share a model, view or
    // helper depends on each provider's scoping. A provider that throws stops the build, and no
    // presenter is returned.
    CompanyListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CompanyListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyListPresenterInjector.injectApplication(instance, applicationProvider.get());
    CompanyListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
