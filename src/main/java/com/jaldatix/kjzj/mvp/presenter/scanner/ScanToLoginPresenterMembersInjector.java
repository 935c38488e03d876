/*
 * Writes the four field-injected helpers of ScanToLoginPresenter into an instance that already
 * exists. Each static setter assigns exactly one field, and ScanToLoginPresenterFactory.get()
 * calls them directly. injectMembers instead reads a value from each held Provider and applies the
 * same setters in a fixed order. The setters are independent of the Providers, so they work on any
 * instance without building this class.
 */
package com.jaldatix.kjzj.mvp.presenter.scanner;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanToLoginPresenterMembersInjector implements MembersInjector<ScanToLoginPresenter> {
  /**
   * These Providers are read only inside injectMembers. The static setters take their values as
   * arguments and never touch these fields.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScanToLoginPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers see only injectMembers and not
   * the concrete class.
   */
  public static MembersInjector<ScanToLoginPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ScanToLoginPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Writes straight to the presenter's appManager field, so that field must stay non-private and
   * ScanToLoginPresenter must stay in this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.scanner.ScanToLoginPresenter.appManager")
  public static void injectAppManager(ScanToLoginPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.scanner.ScanToLoginPresenter.application")
  public static void injectApplication(ScanToLoginPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The parameter is stored as is, so passing null leaves errorHandler null on the presenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.scanner.ScanToLoginPresenter.errorHandler")
  public static void injectErrorHandler(ScanToLoginPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.scanner.ScanToLoginPresenter.imageLoader")
  public static void injectImageLoader(ScanToLoginPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(ScanToLoginPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
