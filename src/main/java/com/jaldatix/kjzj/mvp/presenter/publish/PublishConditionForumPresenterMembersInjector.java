/*
 * Injects four framework dependencies into an existing PublishConditionForumPresenter.
 * injectMembers fetches one value per provider and passes it to the matching static setter, which
 * writes the field directly. PublishConditionForumPresenterFactory calls the same setters right
 * after construction, so building and injecting share one set of assignments.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishConditionForumPresenterMembersInjector implements MembersInjector<PublishConditionForumPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unresolved; values are fetched on each injectMembers call, so a repeat
   * call can hand the presenter different instances.
   */
  public PublishConditionForumPresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PublishConditionForumPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    return new PublishConditionForumPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Order is error handler, application, image loader, app manager; an exception from a provider
   * leaves the fields after it untouched.
   */
  @Override
  public void injectMembers(PublishConditionForumPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write, so errorHandler and the other three target fields must not be private in
   * PublishConditionForumPresenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishConditionForumPresenter.errorHandler")
  public static void injectMErrorHandler(PublishConditionForumPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishConditionForumPresenter.application")
  public static void injectMApplication(PublishConditionForumPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishConditionForumPresenter.imageLoader")
  public static void injectMImageLoader(PublishConditionForumPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Overwrites any earlier appManager; a null argument is stored without a check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishConditionForumPresenter.appManager")
  public static void injectMAppManager(PublishConditionForumPresenter instance,
      com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
