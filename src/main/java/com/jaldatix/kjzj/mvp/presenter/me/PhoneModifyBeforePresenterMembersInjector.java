/*
 * Assigns the error handler, Application, ImageLoader and AppManager fields of an existing
 * PhoneModifyBeforePresenter. Callers can go through injectMembers, which reads its four stored
 * providers once each in a fixed order. They can also call a static setter directly with a value
 * they already have. Because every setter writes a field of another class directly, those fields
 * cannot be private.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneModifyBeforePresenterMembersInjector implements MembersInjector<PhoneModifyBeforePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The constructor only records the providers, so a provider that fails does so later, inside
   * injectMembers.
   */
  public PhoneModifyBeforePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PhoneModifyBeforePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // This returns a new injector each time it is called, and the providers are shared by
    // reference, not copied.
    return new PhoneModifyBeforePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The four setters run in the same order as the constructor parameters. If one provider throws,
   * the fields before it are already set and the ones after it are not.
   */
  @Override
  public void injectMembers(PhoneModifyBeforePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation's string names the field, errorHandler, that the body assigns.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyBeforePresenter.errorHandler")
  public static void injectErrorHandler(PhoneModifyBeforePresenter instance,
      RxErrorHandler errorHandler) {
    // A null value is stored as is. A null instance raises NullPointerException at this line.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyBeforePresenter.application")
  public static void injectApplication(PhoneModifyBeforePresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyBeforePresenter.imageLoader")
  public static void injectImageLoader(PhoneModifyBeforePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyBeforePresenter.appManager")
  public static void injectAppManager(PhoneModifyBeforePresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    // Overwrites any AppManager the presenter already held. There is no guard against calling it
    // twice.
    instance.appManager = appManager;
  }
}
