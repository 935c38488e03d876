/*
 * Builds RegisterSmsPresenter instances for dependency injection. get constructs the presenter
 * from the model and view providers, then sets the four injected fields through
 * RegisterSmsPresenterMembersInjector, using one provider value per field.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.user.FeedbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterSmsPresenterFactory implements Factory<RegisterSmsPresenter> {
  /**
   * Only the model and view providers reach the constructor; the remaining four are used after
   * construction.
   */
  private final Provider<FeedbackContract.Model> modelProvider;

  private final Provider<FeedbackContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisterSmsPresenterFactory(
      Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> viewProvider,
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
  public RegisterSmsPresenter get() {
    // A new presenter is built on each call, and each provider is asked once per call.
    RegisterSmsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Fields are set after the constructor returns, so the constructor cannot rely on them. The
    // four setters run in the same order as the provider fields.
    RegisterSmsPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    RegisterSmsPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    RegisterSmsPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    RegisterSmsPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the providers in the same order.
   */
  public static RegisterSmsPresenterFactory create(Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisterSmsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter without field injection, leaving the error handler, application,
   * image loader and app manager unset.
   */
  public static RegisterSmsPresenter newInstance(FeedbackContract.Model model,
      FeedbackContract.View rootView) {
    return new RegisterSmsPresenter(model, rootView);
  }
}
