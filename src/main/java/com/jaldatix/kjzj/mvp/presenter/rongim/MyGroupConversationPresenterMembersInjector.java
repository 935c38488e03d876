/*
 * Each injectMembers call reads one value from every stored Provider and assigns it through the
 * static setters below. MyGroupConversationPresenterFactory also calls those setters directly
 * right after constructing a presenter. Field assignment is all this type does, so the presenter
 * must already exist and the four fields stay unset inside its constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets errorHandler, application, imageLoader and appManager on an existing
 * MyGroupConversationPresenter.
 */
@SuppressWarnings({
    "unchecked", 
    "rawtypes"
})
public final class MyGroupConversationPresenterMembersInjector implements MembersInjector<MyGroupConversationPresenter> {
  // Providers are kept instead of resolved values, so repeated injections follow whatever scope
  // each binding has.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MyGroupConversationPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Static creation path that returns the injector as its MembersInjector interface.
  public static MembersInjector<MyGroupConversationPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MyGroupConversationPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Overwrites all four fields on every call. Injecting the same presenter twice replaces the
  // earlier values with whatever the providers return at that time.
  @Override
  public void injectMembers(MyGroupConversationPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // The annotation string has to name the field assigned below, and the plain assignment needs
  // that field reachable from this package.
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupConversationPresenter.errorHandler")
  public static void injectErrorHandler(
      MyGroupConversationPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupConversationPresenter.application")
  public static void injectApplication(
      MyGroupConversationPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupConversationPresenter.imageLoader")
  public static void injectImageLoader(
      MyGroupConversationPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // Like the other setters it is public and static, so any code holding a presenter can set
  // appManager on its own.
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupConversationPresenter.appManager")
  public static void injectAppManager(
      MyGroupConversationPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
