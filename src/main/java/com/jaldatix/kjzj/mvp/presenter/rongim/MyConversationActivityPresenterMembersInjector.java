/*
 * Fills the four field-injected dependencies of a MyConversationActivityPresenter that already
 * exists: the error handler, the Application, the image loader and the AppManager. Each Provider
 * is stored at construction and queried once per injectMembers call. The public static inject
 * methods let other code set a single field without needing an instance of this class.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked", 
    "rawtypes"
})
public final class MyConversationActivityPresenterMembersInjector implements MembersInjector<MyConversationActivityPresenter> {
  // Providers are stored rather than their values, so each injection asks the binding again.
  // Whether that yields a shared object or a new one depends on how the binding is scoped.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MyConversationActivityPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Static entry point equivalent to the constructor; it hands back the injector under its
  // MembersInjector interface type.
  public static MembersInjector<MyConversationActivityPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MyConversationActivityPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Runs after the presenter is constructed, so these four fields are still null inside the
  // presenter's constructor. Each call overwrites all four with fresh Provider results.
  @Override
  public void injectMembers(MyConversationActivityPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // The annotation string must name the exact field assigned below, and the direct write needs
  // that field to be visible from this package.
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyConversationActivityPresenter.mErrorHandler")
  public static void injectErrorHandler(
      MyConversationActivityPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyConversationActivityPresenter.mApplication")
  public static void injectApplication(
      MyConversationActivityPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyConversationActivityPresenter.mImageLoader")
  public static void injectImageLoader(
      MyConversationActivityPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyConversationActivityPresenter.mAppManager")
  public static void injectAppManager(
      MyConversationActivityPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
