/*
 * Writes four field dependencies into an ExposurePresenter that already exists. injectMembers asks
 * each stored provider for a value and passes it to the public static setter for that field.
 * ExposurePresenterFactory uses the same setters after construction, so both paths share one
 * assignment step. Each setter stores its argument as is, so a null from a provider lands in the
 * field.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four field dependencies on an existing ExposurePresenter.
 */
public final class ExposurePresenterMembersInjector implements MembersInjector<ExposurePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The constructor only stores the providers; values are requested later, in injectMembers.
   */
  public ExposurePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call fetches new values in the order error handler, application, image loader, app
   * manager, and overwrites any earlier ones. If a provider throws, fields assigned before it keep
   * their new values and later fields are left alone.
   */
  @Override
  public void injectMembers(ExposurePresenter instance) {
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Declared to return the MembersInjector interface, not this class.
   */
  public static MembersInjector<ExposurePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ExposurePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The string repeats the field's full name and must change if errorHandler is renamed. Direct
   * assignment requires the field to stay visible to this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter.errorHandler")
  public static void setErrorHandler(ExposurePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter.application")
  public static void setApplication(ExposurePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter.imageLoader")
  public static void setImageLoader(ExposurePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * As with the error-handler setter, the annotation strings on this setter and the two before it
   * must track the exact names of the fields they assign.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter.appManager")
  public static void setAppManager(ExposurePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
