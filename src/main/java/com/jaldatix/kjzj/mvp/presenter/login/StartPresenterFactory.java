/*
 * Builds StartPresenter objects from a RealNameContract view and model, then fills four fields
 * that the constructor does not take. get() calls newStartPresenter and afterwards the static
 * setters of StartPresenterMembersInjector, ordered error handler, application, image loader, app
 * manager. All six providers are read once per get(), and each call returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.user.RealNameContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StartPresenterFactory implements Factory<StartPresenter> {
  /**
   * Read before modelProvider in get(), since it supplies the leftmost argument to
   * newStartPresenter.
   */
  private final Provider<RealNameContract.View> viewProvider;

  private final Provider<RealNameContract.Model> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is resolved or validated here.
   */
  public StartPresenterFactory(
      Provider<RealNameContract.View> viewProvider,
      Provider<RealNameContract.Model> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public StartPresenter get() {
    StartPresenter instance = newStartPresenter(viewProvider.get(), modelProvider.get());
    // Field writes follow construction, so mErrorHandler and the other three fields are still null
    // inside the constructor.
    StartPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    StartPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    StartPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    StartPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with a new factory per call.
   */
  public static StartPresenterFactory create(
      Provider<RealNameContract.View> viewProvider,
      Provider<RealNameContract.Model> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StartPresenterFactory(
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static StartPresenter newStartPresenter(
      RealNameContract.View view, RealNameContract.Model model) {
    // The constructor takes the model first, so the (view, model) parameters are reordered here.
    return new StartPresenter(model, view);
  }
}
