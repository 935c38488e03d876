/*
 * Assigns four field dependencies to a DetailsHandlePresenter after it has been constructed.
 * injectMembers gets one value from each stored provider and hands it to a public static setter
 * for that field. DetailsHandlePresenterFactory calls these same setters straight after
 * construction, so field injection behaves the same on both routes. The setters assign whatever
 * they receive, null included, with no validation.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four field dependencies on an existing DetailsHandlePresenter.
 */
public final class DetailsHandlePresenterMembersInjector implements MembersInjector<DetailsHandlePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only the providers are captured; no value is fetched until injectMembers is called.
   */
  public DetailsHandlePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Values are fetched anew on each call, in the order error handler, application, image loader,
   * then app manager. Injecting a presenter again overwrites all four fields. If a provider fails
   * midway, the fields already written keep their new values while the remaining ones stay as they
   * were.
   */
  @Override
  public void injectMembers(DetailsHandlePresenter instance) {
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Exposes only the MembersInjector interface to callers.
   */
  public static MembersInjector<DetailsHandlePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new DetailsHandlePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The string holds the field's full name and must be updated if rxErrorHandler is renamed. The
   * field is written directly, so it must remain visible to this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter.rxErrorHandler")
  public static void setErrorHandler(DetailsHandlePresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter.application")
  public static void setApplication(DetailsHandlePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter.imageLoader")
  public static void setImageLoader(DetailsHandlePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The annotation strings on this setter and the two before it must, like the error-handler one,
   * keep naming the exact fields being written.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter.appManager")
  public static void setAppManager(DetailsHandlePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
