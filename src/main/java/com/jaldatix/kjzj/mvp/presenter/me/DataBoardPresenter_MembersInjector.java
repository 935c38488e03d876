/*
 * Sets the error handler, application, image loader and app manager on a DataBoardPresenter that
 * already exists. The constructor or create saves the four providers, and they are only read when
 * injectMembers runs. injectMembers passes each fetched value to a static setter that assigns the
 * presenter field directly; the error handler field is named rxErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataBoardPresenter_MembersInjector implements MembersInjector<DataBoardPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DataBoardPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a new injector over the same four providers; none of them is called yet.
   */
  public static MembersInjector<DataBoardPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DataBoardPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs get on each provider once per call and assigns in the order rxErrorHandler, application,
   * imageLoader, appManager. A throwing get leaves the later fields as they were, and repeat calls
   * overwrite all four.
   */
  @Override
  public void injectMembers(DataBoardPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.DataBoardPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(DataBoardPresenter instance, RxErrorHandler errorHandler) {
    // The parameter errorHandler goes into the field rxErrorHandler, stored unchanged, null
    // included.
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.DataBoardPresenter.application")
  public static void injectApplication(DataBoardPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.DataBoardPresenter.imageLoader")
  public static void injectImageLoader(DataBoardPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.DataBoardPresenter.appManager")
  public static void injectAppManager(DataBoardPresenter instance, AppManager appManager) {
    // Sets appManager alone; calling this directly does not touch the other three fields.
    instance.appManager = appManager;
  }
}
