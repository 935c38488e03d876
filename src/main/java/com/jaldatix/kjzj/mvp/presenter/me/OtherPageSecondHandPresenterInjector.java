/*
 * Fills five fields of an already constructed OtherPageSecondHandPresenter: error handler,
 * application, image loader, app manager and a SecondHandAdapter. injectMembers reads each stored
 * provider once per call and passes the value to a public static setter that assigns the field
 * directly. Because the setters are static and public, other code can set one field on its own
 * without building this injector.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherPageSecondHandPresenterInjector implements MembersInjector<OtherPageSecondHandPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the value written to the presenter's secondHandAdapter field. The provider's name
   * differs from the field's name, but injectMembers fixes the pairing.
   */
  private final Provider<SecondHandAdapter> quickAdapterProvider;

  /**
   * Keeps the providers without calling them, so a null provider fails only when injectMembers() runs.
   */
  public OtherPageSecondHandPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SecondHandAdapter> quickAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector as MembersInjector.
   */
  public static MembersInjector<OtherPageSecondHandPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SecondHandAdapter> quickAdapterProvider) {
    return new OtherPageSecondHandPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
  }

  @Override
  public void injectMembers(OtherPageSecondHandPresenter instance) {
    // The order is error handler, application, image loader, app manager, then adapter. An
    // exception from any provider leaves the fields after it unset.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
    // Each call asks for a new value, so only quickAdapterProvider decides whether two presenters
    // share one adapter.
    setSecondHandAdapter(instance, quickAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherPageSecondHandPresenter.appManager")
  public static void setAppManager(OtherPageSecondHandPresenter instance, com.jess.arms.integration.AppManager appManager) {
    // Direct assignment needs appManager to be accessible from this package. A private field on
    // the presenter would stop this from compiling.
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherPageSecondHandPresenter.application")
  public static void setApplication(OtherPageSecondHandPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherPageSecondHandPresenter.errorHandler")
  public static void setErrorHandler(OtherPageSecondHandPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherPageSecondHandPresenter.imageLoader")
  public static void setImageLoader(OtherPageSecondHandPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherPageSecondHandPresenter.secondHandAdapter")
  public static void setSecondHandAdapter(OtherPageSecondHandPresenter instance,
      SecondHandAdapter secondHandAdapter) {
    // Stores the adapter as given, null included. Nothing here checks it.
    instance.secondHandAdapter = secondHandAdapter;
  }
}
