/*
 * Sets four fields on an existing NotifyPresenter: errorHandler, application, imageLoader and
 * appManager. The constructor and create() store the providers and fetch nothing. injectMembers()
 * calls get() on each provider in a fixed order and passes each value to the static method that
 * assigns the matching field. Each static method writes exactly one field and can be used alone.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotifyPresenter_MembersInjector implements MembersInjector<NotifyPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers() call asks them again.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NotifyPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<NotifyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new NotifyPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(NotifyPresenter instance) {
    // Fields are filled one at a time in this order. If a provider throws, the fields above it are
    // already set, and a null instance fails at the first write after one value has been fetched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the presenter field written below. That field must be reachable from this
   * package, because it is set directly rather than through a setter.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.NotifyPresenter.errorHandler")
  public static void injectErrorHandler(NotifyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.NotifyPresenter.application")
  public static void injectApplication(NotifyPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.NotifyPresenter.imageLoader")
  public static void injectImageLoader(NotifyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.NotifyPresenter.appManager")
  public static void injectAppManager(NotifyPresenter instance, AppManager appManager) {
    // A null appManager is stored as null, overwriting any earlier value.
    instance.appManager = appManager;
  }
}
