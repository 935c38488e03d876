/*
 * Sets the error handler, application, image loader and app manager on an ExchangeRecordPresenter
 * by implementing Dagger's MembersInjector. Four Providers are kept from construction.
 * injectMembers(), declared last, reads each one once and passes the value to a static inject
 * method that writes the field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeRecordPresenter_MembersInjector implements MembersInjector<ExchangeRecordPresenter> {
  /**
   * Despite its name, this holds the Provider. Its result goes to the presenter's errorHandler
   * field, not to a field called rxErrorHandler.
   */
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  public ExchangeRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  public static MembersInjector<ExchangeRecordPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExchangeRecordPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Plain field write with no null check; it can be called alone to set appManager without
   * touching the other fields.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordPresenter.appManager")
  public static void injectAppManager(ExchangeRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordPresenter.application")
  public static void injectApplication(ExchangeRecordPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordPresenter.errorHandler")
  public static void injectErrorHandler(ExchangeRecordPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordPresenter.imageLoader")
  public static void injectImageLoader(ExchangeRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(ExchangeRecordPresenter instance) {
    // Each get() is made anew on every call, so repeated injection may replace the presenter's
    // objects, depending on binding scope. If a get() throws, the fields before it are already
    // set.
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
  }
}
