/*
 * Injects the four framework fields into a ForumCommonActivityPresenter that already exists. The
 * injector object stores a provider per field, and injectMembers reads each one and hands the
 * result to the public static setter for that field. ForumCommonActivityPresenterFactory uses the
 * same setters without creating an injector. Both paths write in the order error handler,
 * application, image loader, app manager. Each setter is a direct field assignment, so the fields
 * must be reachable from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumCommonActivityPresenterMembersInjector
    implements MembersInjector<ForumCommonActivityPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers as given; none is read until injectMembers runs.
   */
  public ForumCommonActivityPresenterMembersInjector(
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
   * Every call reads all four providers again, so calling it on an already injected presenter
   * replaces each field.
   */
  @Override
  public void injectMembers(ForumCommonActivityPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Returns the new injector under the MembersInjector interface type.
   */
  public static MembersInjector<ForumCommonActivityPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForumCommonActivityPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The annotation names the exact field written below; it must match that field's class and name.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter.errorHandler")
  public static void injectErrorHandler(
      ForumCommonActivityPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter.application")
  public static void injectApplication(
      ForumCommonActivityPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter.imageLoader")
  public static void injectImageLoader(
      ForumCommonActivityPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the value with no null check; a null from the caller leaves the field null.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter.appManager")
  public static void injectAppManager(
      ForumCommonActivityPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
