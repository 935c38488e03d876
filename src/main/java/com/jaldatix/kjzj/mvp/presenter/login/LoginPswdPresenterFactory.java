/*
 * Creates LoginPswdPresenter instances from an AvatarContract view and model, then sets four
 * additional fields. get() builds the presenter through newLoginPswdPresenter and passes it to the
 * static setters injectErrorHandler, injectApplication, injectImageLoader and injectAppManager of
 * LoginPswdPresenterMembersInjector, in that order. Every get() reads each of the six providers
 * once and returns a newly constructed presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.user.AvatarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPswdPresenterFactory implements Factory<LoginPswdPresenter> {
  /**
   * Resolved first inside get(), ahead of the model, due to left-to-right argument evaluation.
   */
  private final Provider<AvatarContract.View> viewProvider;

  private final Provider<AvatarContract.Model> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; a null provider is not detected until get() dereferences it.
   */
  public LoginPswdPresenterFactory(
      Provider<AvatarContract.View> viewProvider,
      Provider<AvatarContract.Model> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPswdPresenter get() {
    LoginPswdPresenter instance =
        newLoginPswdPresenter(viewProvider.get(), modelProvider.get());
    // Setters run after the constructor returns, so the constructor body cannot depend on these
    // four values.
    LoginPswdPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPswdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPswdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPswdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, returning a new factory each time.
   */
  public static LoginPswdPresenterFactory create(
      Provider<AvatarContract.View> viewProvider,
      Provider<AvatarContract.Model> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginPswdPresenterFactory(
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static LoginPswdPresenter newLoginPswdPresenter(
      AvatarContract.View view, AvatarContract.Model model) {
    // Reverses the argument order: (view, model) comes in, and (model, view) goes to the
    // constructor.
    return new LoginPswdPresenter(model, view);
  }
}
