/*
 * Completes a constructed SandSupplyAllPresenter by writing five fields: error handler,
 * application, image loader, app manager and a SandSupplyAdapter. An instance keeps one provider
 * per field, and injectMembers reads each once and passes the results to the public static
 * setters. SandSupplyAllPresenterFactory.get() also calls those setters directly, in the same
 * order. Each setter is a bare assignment to the presenter's field, so the fields must be
 * accessible from this package, and no value is checked.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only, so one instance can inject any number of presenters.
 */
public final class SandSupplyAllPresenterMembersInjector
    implements MembersInjector<SandSupplyAllPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provider for the adapter; its result goes to the field named sandSupplyAdapter.
   */
  private final Provider<SandSupplyAdapter> adapterProvider;

  public SandSupplyAllPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SandSupplyAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does not create the presenter and only writes fields; a second call overwrites all five with
   * fresh provider results.
   */
  @Override
  public void injectMembers(SandSupplyAllPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter setter runs last, after the four framework fields.
    injectSandSupplyAdapter(instance, adapterProvider.get());
  }

  /**
   * Static entry that wraps the constructor and returns the MembersInjector interface type.
   */
  public static MembersInjector<SandSupplyAllPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SandSupplyAdapter> adapterProvider) {
    return new SandSupplyAllPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * The annotation string is the fully qualified name of the field assigned below and must be kept
   * equal to it.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyAllPresenter.errorHandler")
  public static void injectErrorHandler(
      SandSupplyAllPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyAllPresenter.application")
  public static void injectApplication(
      SandSupplyAllPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyAllPresenter.imageLoader")
  public static void injectImageLoader(
      SandSupplyAllPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyAllPresenter.appManager")
  public static void injectAppManager(SandSupplyAllPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * This setter's name follows the field name sandSupplyAdapter rather than the provider name
   * adapterProvider.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyAllPresenter.sandSupplyAdapter")
  public static void injectSandSupplyAdapter(
      SandSupplyAllPresenter instance, SandSupplyAdapter sandSupplyAdapter) {
    // Direct store with no null check, so the last call wins.
    instance.sandSupplyAdapter = sandSupplyAdapter;
  }
}
