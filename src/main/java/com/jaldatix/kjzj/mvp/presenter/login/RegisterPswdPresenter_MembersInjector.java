/*
 * Fills the four injected fields of an existing RegisterPswdPresenter. injectMembers reads one
 * value from each provider and assigns it through the static inject methods, which the presenter
 * factory also calls directly after constructing an instance.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPswdPresenter_MembersInjector implements MembersInjector<RegisterPswdPresenter> {
  /**
   * Each provider is read once per injectMembers call, so a provider that returns new objects
   * gives each presenter its own value.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisterPswdPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, taking the providers in the order error
   * handler, application, image loader, app manager.
   */
  public static MembersInjector<RegisterPswdPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisterPswdPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(RegisterPswdPresenter instance) {
    // Fields are set in the same order as the constructor parameters, and each inject method
    // writes only its own field, so no step depends on another.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.RegisterPswdPresenter.mErrorHandler")
  public static void injectErrorHandler(RegisterPswdPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment works because the presenter's field has package access and both classes
    // share a package; a null value is stored as it is.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.RegisterPswdPresenter.mApplication")
  public static void injectApplication(RegisterPswdPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.RegisterPswdPresenter.mImageLoader")
  public static void injectImageLoader(RegisterPswdPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.RegisterPswdPresenter.mAppManager")
  public static void injectAppManager(RegisterPswdPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
