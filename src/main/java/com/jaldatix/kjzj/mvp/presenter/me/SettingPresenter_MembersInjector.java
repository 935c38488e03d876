/*
 * Fills the four injected fields of an existing SettingPresenter from the providers this injector
 * holds. Building the injector only keeps the providers. injectMembers() then asks each provider
 * for a value in turn and passes it to the matching static setter, which writes one field. Because
 * the setters are public and static, a caller can also set a single field with its own value and
 * skip the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  /**
   * Each provider field is final and is set once, from the constructor argument of the same type.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers().
   */
  public SettingPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<SettingPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new SettingPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fields are written in the order errorHandler, application, imageLoader, appManager. If
   * imageLoaderProvider.get() throws, errorHandler and application already hold new values, while
   * imageLoader and appManager keep their old ones.
   */
  @Override
  public void injectMembers(SettingPresenter instance) {
    // get() runs before the setter, so with a null instance this provider is still queried once
    // before the assignment throws.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. No null check is made, so a null argument
   * is stored as given.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SettingPresenter.appManager")
  public static void setAppManager(SettingPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SettingPresenter.application")
  public static void setApplication(SettingPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SettingPresenter.errorHandler")
  public static void setErrorHandler(SettingPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SettingPresenter.imageLoader")
  public static void setImageLoader(SettingPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
