/*
 * Fills the four framework fields of an already constructed PhoneModifyPresenter: injectMembers()
 * gets one value from each provider and passes it to a public static setter that assigns the
 * field, errorHandler among them. Because the setters are static, code holding a presenter and a
 * value can set a single field without building this injector.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneModifyPresenter_MembersInjector
        implements MembersInjector<PhoneModifyPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them. Every dependency is resolved only when injectMembers() runs.
   */
  public PhoneModifyPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Creates the injector from the four providers and exposes it only through the MembersInjector
   * interface.
   */
  public static MembersInjector<PhoneModifyPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new PhoneModifyPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PhoneModifyPresenter instance) {
    // No provider value is cached: each injectMembers() call asks all four again and overwrites
    // the fields, and an exception from one provider leaves the later fields untouched.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the field this method writes and should track that field's name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyPresenter.appManager")
  public static void injectAppManager(
      PhoneModifyPresenter instance, com.jess.arms.integration.AppManager appManager) {
    // No checks are made, so any value, null included, replaces the current one; the field must be
    // non-private for this assignment to compile.
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyPresenter.application")
  public static void injectApplication(PhoneModifyPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyPresenter.errorHandler")
  public static void injectErrorHandler(
      PhoneModifyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyPresenter.imageLoader")
  public static void injectImageLoader(PhoneModifyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
