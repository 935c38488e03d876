/*
 * Sets the four framework fields of an AllForumActivityPresenter that already exists: its
 * RxErrorHandler, Application, ImageLoader and AppManager. The constructor keeps one Provider per
 * field. injectMembers asks each provider for a value once per call and hands it to the matching
 * static setter. The setters write the fields directly, so the presenter must be built beforehand,
 * and this class never constructs one.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllForumActivityPresenterMembersInjector
  implements MembersInjector<AllForumActivityPresenter> {
  /**
   * Read on every injectMembers call rather than once at construction, so the presenter receives
   * whatever the provider returns at that moment.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AllForumActivityPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                  Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only forwards to the constructor. Each argument has a distinct Provider type argument, so
   * putting them in the wrong order fails to compile instead of injecting the wrong value.
   */
  public static MembersInjector<AllForumActivityPresenter> create(
    Provider<RxErrorHandler> rxErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
    return new AllForumActivityPresenterMembersInjector(
      rxErrorHandlerProvider,
      mApplicationProvider,
      mImageLoaderProvider,
      mAppManagerProvider);
  }

  @Override
  public void injectMembers(AllForumActivityPresenter instance) {
    // The four setters run in this fixed order, and each pulls its value just before it is stored.
    // Nothing checks for null, so a provider that returns null leaves that field null.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.AllForumActivityPresenter.errorHandler")
  public static void injectErrorHandler(AllForumActivityPresenter instance, RxErrorHandler errorHandler) {
    // Direct assignment needs errorHandler to be non-private and visible from this package.
    instance.errorHandler = errorHandler;
  }

  /**
   * Like the other setters, this one is static and public, so code that holds a presenter can set
   * the field without creating an injector.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.AllForumActivityPresenter.application")
  public static void injectApplication(AllForumActivityPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.AllForumActivityPresenter.imageLoader")
  public static void injectImageLoader(AllForumActivityPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.AllForumActivityPresenter.appManager")
  public static void injectAppManager(AllForumActivityPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
