/*
 * Builds WelfareCenterPresenter objects for Dagger from six stored providers. Each get call first
 * pulls a SignInContract model and view to construct the presenter. It then pulls the error
 * handler, application, image loader and app manager and sets each one through
 * WelfareCenterPresenterMembersInjector. create wraps the constructor, and newInstance builds a
 * presenter without that field step.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.contract4.SignInContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelfareCenterPresenterFactory implements Factory<WelfareCenterPresenter> {
  private final Provider<SignInContract.Model> modelProvider;

  private final Provider<SignInContract.View> viewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  public WelfareCenterPresenterFactory(Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WelfareCenterPresenter get() {
    // This factory keeps no instance, so each get call constructs a new presenter; constructor
    // arguments come first and field injection follows.
    WelfareCenterPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These four fields are set only after the constructor returns, so the presenter's constructor
    // cannot rely on them yet.
    WelfareCenterPresenterMembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WelfareCenterPresenterMembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WelfareCenterPresenterMembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WelfareCenterPresenterMembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WelfareCenterPresenterFactory create(
      Provider<SignInContract.Model> modelProvider, Provider<SignInContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    return new WelfareCenterPresenterFactory(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Passes only the model and view, so the four injected fields stay unset unless the caller
   * injects them afterwards.
   */
  public static WelfareCenterPresenter newInstance(SignInContract.Model model,
      SignInContract.View rootView) {
    return new WelfareCenterPresenter(model, rootView);
  }
}
