/*
 * Assigns four field dependencies to a CommentAllPresenter that already exists. injectMembers
 * reads each stored provider once and passes the value to the matching public static setter.
 * CommentAllPresenterFactory reuses these setters after construction, so field assignment follows
 * one code path whichever way a presenter is built. No setter checks its argument, so a null from
 * a provider ends up in the field.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four field dependencies on an existing CommentAllPresenter.
 */
public final class CommentAllPresenterMembersInjector implements MembersInjector<CommentAllPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Providers are only stored here; nothing is requested from them until injection.
   */
  public CommentAllPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Order is fixed: error handler, application, image loader, then app manager. Repeated calls
   * overwrite all four fields with newly fetched values. A failing provider leaves the fields
   * before it already written and the rest as they were.
   */
  @Override
  public void injectMembers(CommentAllPresenter instance) {
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Typed as MembersInjector so callers need only the interface.
   */
  public static MembersInjector<CommentAllPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new CommentAllPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The string names the target field in full and must change if rxErrorHandler is renamed. The
   * direct assignment needs the field to stay visible to this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.CommentAllPresenter.rxErrorHandler")
  public static void setErrorHandler(CommentAllPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.CommentAllPresenter.application")
  public static void setApplication(CommentAllPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.CommentAllPresenter.imageLoader")
  public static void setImageLoader(CommentAllPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This setter and the other two below the error-handler setter follow the same rule: the
   * annotation string must keep matching the target field's full name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.CommentAllPresenter.appManager")
  public static void setAppManager(CommentAllPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
