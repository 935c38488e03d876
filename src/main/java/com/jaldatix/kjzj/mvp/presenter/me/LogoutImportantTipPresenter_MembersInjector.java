/*
 * Fills the error handler, application, image loader and app manager fields of a
 * LogoutImportantTipPresenter from four providers. A caller gets the injector from create or the
 * constructor, then passes a presenter to injectMembers. That method asks each provider once and
 * hands each result to the matching static setter. Each setter's annotation string records the
 * field it assigns, so renaming a presenter field means updating that string too.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four common fields on a LogoutImportantTipPresenter created elsewhere. Each assignment
 * writes the field directly, so those fields cannot be private.
 */
public final class LogoutImportantTipPresenter_MembersInjector implements MembersInjector<LogoutImportantTipPresenter> {
  /**
   * Kept for the injector's lifetime and asked again on every injectMembers call, so whether the
   * same handler is reused depends on how the provider is bound.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is resolved here. Every provider is held until injectMembers calls it, and a null
   * provider fails only then.
   */
  public LogoutImportantTipPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Does the same as the constructor, but hands back the injector typed as MembersInjector.
   */
  public static MembersInjector<LogoutImportantTipPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogoutImportantTipPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LogoutImportantTipPresenter instance) {
    // The order is fixed. If a provider throws, earlier fields keep their new values and later
    // ones keep their old ones. A null instance fails at the first assignment, after this get()
    // has already run.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static and stateless, so a single field can be set without building this injector.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.LogoutImportantTipPresenter.errorHandler")
  public static void injectErrorHandler(LogoutImportantTipPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // There is no null check, so a null from the provider is stored as it is.
    instance.errorHandler = rxErrorHandler;
  }

  /**
   * This string must match the assigned field's full name exactly.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.LogoutImportantTipPresenter.application")
  public static void injectApplication(LogoutImportantTipPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.LogoutImportantTipPresenter.imageLoader")
  public static void injectImageLoader(LogoutImportantTipPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.LogoutImportantTipPresenter.appManager")
  public static void injectAppManager(LogoutImportantTipPresenter instance, AppManager appManager) {
    // Overwrites any earlier value, so a repeated injectMembers replaces it.
    instance.appManager = appManager;
  }
}
