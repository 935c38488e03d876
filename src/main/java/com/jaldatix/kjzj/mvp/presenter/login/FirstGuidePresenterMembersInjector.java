/*
 * Populates four fields of an existing FirstGuidePresenter from stored providers. injectMembers
 * fetches one value per provider and passes it to the matching static setter.
 * FirstGuidePresenterFactory.get() calls those setters itself after construction, so both routes
 * write the same fields in the same order. The setters carry M-prefixed names, but each assignment
 * targets an unprefixed field such as errorHandler, as the annotation records.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FirstGuidePresenterMembersInjector implements MembersInjector<FirstGuidePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers as passed in; a null one surfaces only when injectMembers calls get() on
   * it.
   */
  public FirstGuidePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<FirstGuidePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FirstGuidePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(FirstGuidePresenter instance) {
    // Every call re-reads all four providers, so injecting the same presenter again overwrites the
    // earlier values.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records the target field by fully qualified name; it and the assignment below
   * both refer to errorHandler.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.FirstGuidePresenter.errorHandler")
  public static void injectMErrorHandler(
      FirstGuidePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Writes application without any null check, so a null from the provider is stored unchanged.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.FirstGuidePresenter.application")
  public static void injectMApplication(
      FirstGuidePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.FirstGuidePresenter.imageLoader")
  public static void injectMImageLoader(
      FirstGuidePresenter instance, ImageLoader imageLoader) {
    // Written directly, so imageLoader must stay accessible within this package.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.FirstGuidePresenter.appManager")
  public static void injectMAppManager(
      FirstGuidePresenter instance, AppManager appManager) {
    // Final write in both injectMembers and the factory's get() sequence.
    instance.appManager = appManager;
  }
}
