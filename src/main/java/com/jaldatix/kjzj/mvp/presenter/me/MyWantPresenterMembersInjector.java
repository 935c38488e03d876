/*
 * Injects the four framework fields of a MyWantPresenter after it has been created: error handler,
 * Application, ImageLoader and AppManager. The instance form keeps four providers and reads each
 * one during every injectMembers call. The static setters are single field assignments usable
 * without a provider, so the target fields must be visible from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWantPresenterMembersInjector implements MembersInjector<MyWantPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The four providers are kept unchanged in final fields and are first read in injectMembers.
   */
  public MyWantPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MyWantPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // This only wraps the constructor, and the result is typed as MembersInjector.
    return new MyWantPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each run re-reads every provider, so whether two presenters share an AppManager or ImageLoader
   * depends on how those providers are bound, not on this class.
   */
  @Override
  public void injectMembers(MyWantPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string records which field the method writes, MyWantPresenter.errorHandler, and
   * must stay in step with the assignment below.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantPresenter.errorHandler")
  public static void injectErrorHandler(MyWantPresenter instance, RxErrorHandler errorHandler) {
    // The value is stored directly, with no copy and no null check.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantPresenter.application")
  public static void injectApplication(MyWantPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantPresenter.imageLoader")
  public static void injectImageLoader(MyWantPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantPresenter.appManager")
  public static void injectAppManager(MyWantPresenter instance, com.jess.arms.integration.AppManager appManager) {
    // Assigned last in injectMembers. Any earlier value in the field is overwritten.
    instance.appManager = appManager;
  }
}
