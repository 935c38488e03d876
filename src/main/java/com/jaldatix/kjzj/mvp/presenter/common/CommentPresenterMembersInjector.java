/*
 * Fills four fields of an already constructed CommentPresenter. injectMembers takes one value from
 * each stored provider and passes it to the matching public static setter. CommentPresenterFactory
 * calls these setters itself right after construction, so both routes write the fields
 * identically. Each setter is a bare assignment, so a null value from a provider is stored without
 * complaint.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four field dependencies on an existing CommentPresenter.
 */
public final class CommentPresenterMembersInjector implements MembersInjector<CommentPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The constructor keeps the four providers and requests nothing from them yet.
   */
  public CommentPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The values are fetched fresh on every call, in the order error handler, application, image
   * loader, app manager. A second call on the same presenter replaces all four. If a provider
   * throws, earlier fields keep their new values and later ones are untouched.
   */
  @Override
  public void injectMembers(CommentPresenter instance) {
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than this concrete class.
   */
  public static MembersInjector<CommentPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new CommentPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The string repeats the field's full name and must follow any rename of rxErrorHandler. Because
   * it is assigned directly, the field has to stay visible to this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter.rxErrorHandler")
  public static void setErrorHandler(CommentPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter.application")
  public static void setApplication(CommentPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter.imageLoader")
  public static void setImageLoader(CommentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Like the error-handler setter, this setter and the two above it carry annotation strings that
   * must match the field names they write.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter.appManager")
  public static void setAppManager(CommentPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
