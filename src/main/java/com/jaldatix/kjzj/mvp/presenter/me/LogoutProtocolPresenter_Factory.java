/*
 * Produces LogoutProtocolPresenter objects whose model and view types come from
 * EmptyOrderContract. get() reads those two providers for the constructor, then fills the error
 * handler, Application, ImageLoader and AppManager through
 * LogoutProtocolPresenter_MembersInjector. Each get() builds a new presenter and queries all six
 * providers anew. newInstance only runs the constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.EmptyOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fields are final and set only in the constructor, so the wiring cannot change after the
 * factory is made.
 */
public final class LogoutProtocolPresenter_Factory implements Factory<LogoutProtocolPresenter> {
  private final Provider<EmptyOrderContract.Model> modelProvider;

  private final Provider<EmptyOrderContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LogoutProtocolPresenter_Factory(Provider<EmptyOrderContract.Model> modelProvider,
      Provider<EmptyOrderContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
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
  public LogoutProtocolPresenter get() {
    // The model and view are the only values available during construction. The four framework
    // fields are written afterwards, so the constructor cannot use them.
    LogoutProtocolPresenter instance = new LogoutProtocolPresenter(modelProvider.get(), viewProvider.get());
    // The setters run in a fixed order. A throwing provider stops the sequence and leaves later
    // fields unwritten on an instance that get() never returns.
    LogoutProtocolPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    LogoutProtocolPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LogoutProtocolPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LogoutProtocolPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Thin wrapper over the constructor that keeps the same parameter order.
   */
  public static LogoutProtocolPresenter_Factory create(
      Provider<EmptyOrderContract.Model> modelProvider,
      Provider<EmptyOrderContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogoutProtocolPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips all four field setters. Whoever calls this owns filling in errorHandler, application,
   * imageLoader and appManager.
   */
  public static LogoutProtocolPresenter newInstance(EmptyOrderContract.Model model,
      EmptyOrderContract.View view) {
    return new LogoutProtocolPresenter(model, view);
  }
}
