/*
 * Builds LoginSmsPresenter instances for Dagger. get() first constructs the presenter from a model
 * and view taken from their providers, then sets its four remaining fields through the static
 * inject methods of LoginSmsPresenterMembersInjector. Because constructor injection happens before
 * field injection, the presenter's constructor cannot rely on errorHandler, application,
 * imageLoader or appManager being set. Each get() call makes a new presenter and pulls a value
 * from every provider again.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.user.CameraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSmsPresenterFactory implements Factory<LoginSmsPresenter> {
  private final Provider<CameraContract.Model> modelProvider;

  private final Provider<CameraContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginSmsPresenterFactory(
      Provider<CameraContract.Model> modelProvider,
      Provider<CameraContract.View> viewProvider,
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

  @Override
  public LoginSmsPresenter get() {
    // The model is taken from its provider before the view, in the same order as the constructor's
    // parameters.
    LoginSmsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LoginSmsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginSmsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginSmsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginSmsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginSmsPresenterFactory create(
      Provider<CameraContract.Model> modelProvider,
      Provider<CameraContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginSmsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Static, so a caller that already holds a model and view can build the presenter without
  // providers. It does no field injection, so the four injected fields stay null until they are
  // set separately.
  public static LoginSmsPresenter newInstance(CameraContract.Model model,
      CameraContract.View rootView) {
    return new LoginSmsPresenter(model, rootView);
  }
}
