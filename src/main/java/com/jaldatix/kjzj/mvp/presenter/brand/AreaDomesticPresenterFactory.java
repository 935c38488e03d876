/*
 * Builds a new AreaDomesticPresenter each time get() is called, using six stored providers.
 * Construction happens in two steps. First the model and view are resolved and passed to the
 * presenter constructor through newInstance(). Then the error handler, application, image loader
 * and app manager are resolved and written into the new object through the static setters of
 * AreaDomesticPresenterInjector. The providers are read only inside get().
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.AreaDomesticContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreaDomesticPresenterFactory implements Factory<AreaDomesticPresenter> {
  private final Provider<AreaDomesticContract.Model> modelProvider;

  private final Provider<AreaDomesticContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns fields and calls no provider, so a null provider shows up as a
   * NullPointerException at the first get(), not at construction.
   */
  public AreaDomesticPresenterFactory(
      Provider<AreaDomesticContract.Model> modelProvider,
      Provider<AreaDomesticContract.View> viewProvider,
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

  public static AreaDomesticPresenterFactory create(
      Provider<AreaDomesticContract.Model> modelProvider,
      Provider<AreaDomesticContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AreaDomesticPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor step, so a presenter built this way has not received the four values
   * that get() writes afterwards.
   */
  public static AreaDomesticPresenter newInstance(AreaDomesticContract.Model model,
      AreaDomesticContract.View view) {
    return new AreaDomesticPresenter(model, view);
  }

  @Override
  public AreaDomesticPresenter get() {
    // Model and view are resolved first because the constructor needs them. The later fields are
    // set only after the constructor returns, so presenter constructor code cannot use them.
    AreaDomesticPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    AreaDomesticPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AreaDomesticPresenterInjector.injectApplication(instance, applicationProvider.get());
    AreaDomesticPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AreaDomesticPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
