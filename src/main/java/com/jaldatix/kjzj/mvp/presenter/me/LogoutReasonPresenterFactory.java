/*
 * Builds LogoutReasonPresenter instances for Dagger from the model and view of NoOpContract. It
 * then passes the error handler, application, image loader and app manager to
 * LogoutReasonPresenter_MembersInjector. The constructor holds the providers, and get() queries
 * each one exactly once per call, so every call yields a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.NoOpContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogoutReasonPresenterFactory implements Factory<LogoutReasonPresenter> {
  private final Provider<NoOpContract.Model> modelProvider;

  private final Provider<NoOpContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the six providers as received; no provider is invoked here.
   */
  public LogoutReasonPresenterFactory(Provider<NoOpContract.Model> modelProvider,
      Provider<NoOpContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static LogoutReasonPresenterFactory create(Provider<NoOpContract.Model> modelProvider,
      Provider<NoOpContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogoutReasonPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A bare constructor call with no injection; get() wraps it and then sets the four members.
   */
  public static LogoutReasonPresenter newPresenter(NoOpContract.Model model,
      NoOpContract.View view) {
    return new LogoutReasonPresenter(model, view);
  }

  @Override
  public LogoutReasonPresenter get() {
    // The model is resolved before the view because arguments are evaluated left to right.
    LogoutReasonPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    // Members are injected in a fixed order: error handler, application, image loader, app
    // manager. An exception from any provider stops the sequence, and get() returns nothing.
    LogoutReasonPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LogoutReasonPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LogoutReasonPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LogoutReasonPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
