/*
 * Writes the four framework fields into a SandSupplyPresenter that already exists. The object
 * keeps one provider per field, and injectMembers reads each once and passes the value to the
 * matching public static setter. SandSupplyPresenterFactory.get() calls those same setters
 * directly, in the same order: error handler, application, image loader, app manager. Each setter
 * is a plain assignment, so the target fields must be visible from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only, so one instance can inject any number of presenters.
 */
public final class SandSupplyPresenterMembersInjector
    implements MembersInjector<SandSupplyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SandSupplyPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Re-reads all four providers on every call, so repeated calls overwrite the fields.
   */
  @Override
  public void injectMembers(SandSupplyPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SandSupplyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SandSupplyPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The string holds the fully qualified name of the field assigned below; renaming that field
   * means changing this string too.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyPresenter.errorHandler")
  public static void injectErrorHandler(
      SandSupplyPresenter instance, RxErrorHandler errorHandler) {
    // No null check is made; a null argument leaves the field null.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyPresenter.application")
  public static void injectApplication(SandSupplyPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyPresenter.imageLoader")
  public static void injectImageLoader(
      SandSupplyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Last setter in injectMembers' order; each setter touches only its own field, so none depends
   * on another having run.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyPresenter.appManager")
  public static void injectAppManager(SandSupplyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
