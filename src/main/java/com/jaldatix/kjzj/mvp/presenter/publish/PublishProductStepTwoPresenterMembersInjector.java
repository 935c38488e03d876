/*
 * Assigns the four framework dependencies of a PublishProductStepTwoPresenter that already exists.
 * injectMembers reads each provider once and forwards the value to a static setter that writes the
 * field directly. PublishProductStepTwoPresenterFactory calls those same setters after
 * construction, so both paths set identical fields.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductStepTwoPresenterMembersInjector implements MembersInjector<PublishProductStepTwoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  /**
   * Stores the providers unresolved, so each injectMembers call fetches values anew and may
   * replace those set earlier.
   */
  public PublishProductStepTwoPresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<PublishProductStepTwoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    return new PublishProductStepTwoPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets error handler, application, image loader and app manager in turn; if a provider throws,
   * the fields after it keep their prior values.
   */
  @Override
  public void injectMembers(PublishProductStepTwoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field from outside the presenter, which requires it to be non-private and reachable
   * from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepTwoPresenter.errorHandler")
  public static void injectMErrorHandler(PublishProductStepTwoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepTwoPresenter.application")
  public static void injectMApplication(PublishProductStepTwoPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * No null check; a null loader is stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepTwoPresenter.imageLoader")
  public static void injectMImageLoader(PublishProductStepTwoPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepTwoPresenter.appManager")
  public static void injectMAppManager(PublishProductStepTwoPresenter instance,
      com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
