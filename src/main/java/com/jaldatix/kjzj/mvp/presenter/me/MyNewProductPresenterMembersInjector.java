/*
 * Writes the four framework fields into a MyNewProductPresenter that already exists: error
 * handler, Application, ImageLoader and AppManager. Built through create() or the constructor, it
 * holds four providers and pulls one value from each per injectMembers call. The static setters
 * are the same assignments exposed one at a time, so code that already has the values can call
 * them directly.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyNewProductPresenterMembersInjector implements MembersInjector<MyNewProductPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The providers are stored as given, and the constructor itself reads none of them.
   */
  public MyNewProductPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MyNewProductPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MyNewProductPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The order is error handler, Application, ImageLoader, then AppManager. A provider that throws
   * stops the sequence, leaving the later fields unset.
   */
  @Override
  public void injectMembers(MyNewProductPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation's string must name the field that the method body writes. Here both are
   * errorHandler.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyNewProductPresenter.errorHandler")
  public static void injectErrorHandler(MyNewProductPresenter instance,
      RxErrorHandler errorHandler) {
    // This is a direct assignment to a non-private field, with no null check. A null instance
    // fails with NullPointerException.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyNewProductPresenter.application")
  public static void injectApplication(MyNewProductPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyNewProductPresenter.imageLoader")
  public static void injectImageLoader(MyNewProductPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyNewProductPresenter.appManager")
  public static void injectAppManager(MyNewProductPresenter instance, com.jess.arms.integration.AppManager appManager) {
    // The last of the four setters. Like the others, it replaces any earlier value without
    // comparing it.
    instance.appManager = appManager;
  }
}
