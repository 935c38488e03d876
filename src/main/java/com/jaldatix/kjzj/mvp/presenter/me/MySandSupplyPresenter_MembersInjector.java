/*
 * Sets four fields on an existing MySandSupplyPresenter: an error handler, the Application, an
 * image loader and an app manager. The constructor and create() keep the providers without calling
 * them. injectMembers() then calls get() on each provider in turn and passes the value to the
 * static method that writes the matching field. Each static method assigns exactly one field and
 * can be called on its own.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySandSupplyPresenter_MembersInjector implements MembersInjector<MySandSupplyPresenter> {
  /**
   * Each provider is read once per injectMembers() call, never at construction time.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MySandSupplyPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MySandSupplyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MySandSupplyPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MySandSupplyPresenter instance) {
    // The fetch for each field happens just before its write, so an exception from one provider
    // stops the sequence with the earlier fields already set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the presenter field this method writes. The field must be visible in this
   * package, since it is set directly.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyPresenter.errorHandler")
  public static void injectErrorHandler(MySandSupplyPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyPresenter.application")
  public static void injectApplication(MySandSupplyPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyPresenter.imageLoader")
  public static void injectImageLoader(MySandSupplyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyPresenter.appManager")
  public static void injectAppManager(MySandSupplyPresenter instance, AppManager appManager) {
    // Overwrites any appManager value the presenter already had; a null argument is stored as
    // null.
    instance.appManager = appManager;
  }
}
