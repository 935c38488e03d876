/*
 * Lets a ForumTopicListPresenter receive four shared framework objects (error handler,
 * Application, image loader, app manager) by direct field writes rather than through its
 * constructor. The injector keeps one Provider per field. injectMembers asks each provider for a
 * value once per call and passes it to the matching static inject method, which just assigns the
 * field. The static methods can be called without an injector instance, so a factory that builds
 * the presenter itself can reuse them.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumTopicListPresenterMembersInjector
    implements MembersInjector<ForumTopicListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so no value is fetched until injectMembers runs and
   * the injector can exist before the objects it hands out.
   */
  public ForumTopicListPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Does the same as the constructor and returns the injector through the MembersInjector type.
   */
  public static MembersInjector<ForumTopicListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ForumTopicListPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Fills the fields in a fixed order: error handler, Application, image loader, app manager.
   * Injecting a second presenter asks all four providers again.
   */
  @Override
  public void injectMembers(ForumTopicListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the exact presenter field this method writes, and that field must stay
   * visible to this package for the plain assignment to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTopicListPresenter.errorHandler")
  public static void injectErrorHandler(
      ForumTopicListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTopicListPresenter.application")
  public static void injectApplication(
      ForumTopicListPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTopicListPresenter.imageLoader")
  public static void injectImageLoader(
      ForumTopicListPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTopicListPresenter.appManager")
  public static void injectAppManager(
      ForumTopicListPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
