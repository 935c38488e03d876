/*
 * Supplies UserInfoPresenter objects for Dagger from AvatarUploadContract's model and View types.
 * get() constructs the presenter from a model and View value through newInstance. It then sets the
 * error handler, application, image loader and app manager through static methods on
 * UserInfoPresenterMembersInjector. The factory stores six providers and no presenter, so every
 * get() call asks all six providers again and returns a new object.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.AvatarUploadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  private final Provider<AvatarUploadContract.AvatarUploadModel> modelProvider;

  private final Provider<AvatarUploadContract.AvatarUploadView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the providers without calling them; a null provider fails only once get() uses it.
   */
  public UserInfoPresenterFactory(Provider<AvatarUploadContract.AvatarUploadModel> modelProvider,
      Provider<AvatarUploadContract.AvatarUploadView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Only model and View go to the constructor, so the constructor has not yet been handed the
    // four values set below.
    UserInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These four calls go through UserInfoPresenterMembersInjector's static setters, so their
    // names and parameter types must stay in step with that class.
    UserInfoPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    UserInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static UserInfoPresenterFactory create(
      Provider<AvatarUploadContract.AvatarUploadModel> modelProvider,
      Provider<AvatarUploadContract.AvatarUploadView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Same factory as the constructor gives, from the same six providers in the same order.
    return new UserInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserInfoPresenter newInstance(
      AvatarUploadContract.AvatarUploadModel model,
      AvatarUploadContract.AvatarUploadView view) {
    // Constructor call only; the four setters in get() are skipped.
    return new UserInfoPresenter(model, view);
  }
}
