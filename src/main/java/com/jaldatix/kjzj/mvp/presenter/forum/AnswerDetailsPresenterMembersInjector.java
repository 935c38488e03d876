/*
 * Fills the RxErrorHandler, Application, ImageLoader and AppManager fields of an
 * AnswerDetailsPresenter that already exists. injectMembers reads each of its four providers once
 * and passes the value to the matching static setter. AnswerDetailsPresenterFactory.get calls
 * those same setters itself right after construction. Both paths therefore write the presenter's
 * fields the same way, by direct assignment.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswerDetailsPresenterMembersInjector
  implements MembersInjector<AnswerDetailsPresenter> {
  /**
   * Providers are stored instead of values, so each injectMembers call gets whatever the provider
   * returns at that time.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AnswerDetailsPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                               Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Forwards straight to the constructor. Every Provider argument has its own type argument, so
   * passing them in the wrong order fails to compile.
   */
  public static MembersInjector<AnswerDetailsPresenter> create(
    Provider<RxErrorHandler> rxErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
    return new AnswerDetailsPresenterMembersInjector(
      rxErrorHandlerProvider,
      mApplicationProvider,
      mImageLoaderProvider,
      mAppManagerProvider);
  }

  @Override
  public void injectMembers(AnswerDetailsPresenter instance) {
    // The order of the four provider reads is fixed here. Nothing checks for null, so a null value
    // from a provider is written as it is.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation ties this method to errorHandler by its full name. Renaming the field means
   * updating the string.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.AnswerDetailsPresenter.errorHandler")
  public static void injectErrorHandler(AnswerDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Static and public so that the factory can set this field on a presenter it has just built,
   * without creating an injector.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.AnswerDetailsPresenter.application")
  public static void injectApplication(AnswerDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.AnswerDetailsPresenter.imageLoader")
  public static void injectImageLoader(AnswerDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.AnswerDetailsPresenter.appManager")
  public static void injectAppManager(AnswerDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
