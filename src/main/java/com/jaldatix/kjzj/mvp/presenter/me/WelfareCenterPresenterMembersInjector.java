/*
 * Sets the four injected fields of a WelfareCenterPresenter: error handler, application, image
 * loader and app manager. The providers are stored when the injector is built and read only inside
 * injectMembers. That method takes one value from each provider and passes it to a static setter,
 * which assigns the field directly. The setters are public and static, so a caller can also set a
 * single field without building an injector.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelfareCenterPresenterMembersInjector implements MembersInjector<WelfareCenterPresenter> {
  /**
   * Held as providers, so values are fetched once per injectMembers call rather than at
   * construction.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public WelfareCenterPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only forwards to the constructor; the returned injector holds the providers until
   * injectMembers is called.
   */
  public static MembersInjector<WelfareCenterPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new WelfareCenterPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(WelfareCenterPresenter instance) {
    // Each get happens right before its assignment, so an exception from one provider leaves the
    // fields after it untouched.
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.WelfareCenterPresenter.errorHandler")
  public static void injectMErrorHandler(WelfareCenterPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.WelfareCenterPresenter.application")
  public static void injectMApplication(WelfareCenterPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.WelfareCenterPresenter.imageLoader")
  public static void injectMImageLoader(WelfareCenterPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Takes the fully qualified AppManager type inline and assigns the presenter's appManager field
   * named in the annotation.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.WelfareCenterPresenter.appManager")
  public static void injectMAppManager(WelfareCenterPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
