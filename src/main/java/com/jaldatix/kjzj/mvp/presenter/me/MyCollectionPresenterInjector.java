/*
 * Fills four fields of an already constructed MyCollectionPresenter: its error handler,
 * application, image loader and app manager. injectMembers takes one value from each stored
 * provider and hands it to the matching static setter, which assigns the presenter field directly.
 * Each setter can also be called alone to set one field without the injector.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectionPresenterInjector implements MembersInjector<MyCollectionPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Providers are stored untouched; a null one fails only once injectMembers() calls get() on it.
   */
  public MyCollectionPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<MyCollectionPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MyCollectionPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyCollectionPresenter instance) {
    // Values are fetched and assigned in a fixed order. If a provider throws, fields earlier in
    // the order stay set and later ones stay unset.
    setRxErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * The assignment below needs appManager to be non-private on the presenter, which shares this
   * package. The annotation string names that same field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCollectionPresenter.appManager")
  public static void setAppManager(MyCollectionPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCollectionPresenter.application")
  public static void setApplication(MyCollectionPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCollectionPresenter.rxErrorHandler")
  public static void setRxErrorHandler(MyCollectionPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Any value, null included, is stored without a check, so the presenter sees whatever the
    // provider returned.
    instance.rxErrorHandler = rxErrorHandler;
  }

  /**
   * Each setter overwrites its field, so calling this after injectMembers replaces the injected
   * image loader.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCollectionPresenter.imageLoader")
  public static void setImageLoader(MyCollectionPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
