/*
 * Writes four field dependencies into a BrowseDurationPresenter after it has been constructed.
 * injectMembers pulls one value from each stored provider and passes it to a public static setter,
 * one per field. BrowseDurationPresenterFactory calls the same setters directly, so both paths
 * assign the fields in the same way. The setters do a plain assignment with no checks, so whatever
 * a provider returns, null included, is stored.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four field dependencies on a BrowseDurationPresenter that already exists.
 */
public final class BrowseDurationPresenterMembersInjector implements MembersInjector<BrowseDurationPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only the providers are kept here; no dependency is fetched until injectMembers runs.
   */
  public BrowseDurationPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call fetches fresh values in the fixed order error handler, application, image loader,
   * app manager, and overwrites what the presenter held before. Injecting the same presenter twice
   * therefore replaces all four fields. If a provider throws partway, the fields set before it
   * stay set and the later ones are left unchanged.
   */
  @Override
  public void injectMembers(BrowseDurationPresenter instance) {
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Returns the interface type, so callers that only need a MembersInjector do not depend on this
   * class.
   */
  public static MembersInjector<BrowseDurationPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new BrowseDurationPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The annotation string repeats the field's full name, so renaming rxErrorHandler means changing
   * it too. The field is assigned directly, so it must stay visible to this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter.rxErrorHandler")
  public static void setErrorHandler(BrowseDurationPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter.application")
  public static void setApplication(BrowseDurationPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter.imageLoader")
  public static void setImageLoader(BrowseDurationPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * As with the error-handler setter, the annotation string here and in the two setters above must
   * track the full name of the field being written.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter.appManager")
  public static void setAppManager(BrowseDurationPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
