/*
 * Constructs LoginMobilePresenter objects from a PaymentContract view and model, then completes
 * them with four values for fields that are not constructor parameters. get() calls
 * newLoginMobilePresenter and afterwards the static setters of
 * LoginMobilePresenterMembersInjector, in the order error handler, application, image loader, app
 * manager. All six providers are read once per get(), and a new presenter is returned on every
 * call.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.user.PaymentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginMobilePresenterFactory implements Factory<LoginMobilePresenter> {
  /**
   * First provider read in get(), because argument evaluation runs left to right and the view
   * comes first.
   */
  private final Provider<PaymentContract.View> viewProvider;

  private final Provider<PaymentContract.Model> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is called or checked here; resolution is deferred to get().
   */
  public LoginMobilePresenterFactory(
      Provider<PaymentContract.View> viewProvider,
      Provider<PaymentContract.Model> modelProvider,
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
  public LoginMobilePresenter get() {
    LoginMobilePresenter instance =
        newLoginMobilePresenter(viewProvider.get(), modelProvider.get());
    // Because these writes follow construction, the presenter's constructor sees errorHandler,
    // application, imageLoader and appManager still unset.
    LoginMobilePresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    LoginMobilePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    LoginMobilePresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    LoginMobilePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginMobilePresenterFactory create(
      Provider<PaymentContract.View> viewProvider,
      Provider<PaymentContract.Model> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginMobilePresenterFactory(
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static LoginMobilePresenter newLoginMobilePresenter(
      PaymentContract.View view, PaymentContract.Model model) {
    // Parameter order (view, model) is reversed when passed to the constructor as (model, view).
    return new LoginMobilePresenter(model, view);
  }
}
