/*
 * Sets errorHandler, application, imageLoader and appManager on an already constructed
 * SettingPrivacyPresenter. The injector's own fields hold providers, not values. injectMembers()
 * resolves them in a fixed order and hands each result to a static inject method that makes a
 * single field assignment. Constructing the injector never calls any provider.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPrivacyPresenter_MembersInjector implements MembersInjector<SettingPrivacyPresenter> {
  /**
   * Holds the provider, not the handler itself; a handler is obtained only when
   * rxErrorHandler.get() is called. The three fields below work the same way.
   */
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Arguments are stored by position. Each parameter has a different generic type, so passing them
   * in the wrong order fails to compile.
   */
  public SettingPrivacyPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  public static MembersInjector<SettingPrivacyPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SettingPrivacyPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SettingPrivacyPresenter.appManager")
  public static void injectAppManager(SettingPrivacyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SettingPrivacyPresenter.application")
  public static void injectApplication(SettingPrivacyPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The parameter is named rxErrorHandler, but the assignment, like the annotation, targets the
   * presenter's errorHandler field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SettingPrivacyPresenter.errorHandler")
  public static void injectErrorHandler(SettingPrivacyPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SettingPrivacyPresenter.imageLoader")
  public static void injectImageLoader(SettingPrivacyPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Each value is assigned before the next provider is asked. A throw from appManager.get()
   * therefore leaves the other three fields already filled, and a second call replaces all four.
   */
  @Override
  public void injectMembers(SettingPrivacyPresenter instance) {
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
  }
}
