/*
 * Sets five fields on an existing MyNewProductStatuPresenter: the error handler, application,
 * image loader, app manager and a NewProductStatusAdapter. injectMembers() pulls one value from
 * each stored provider and passes it to the matching public static setter, each of which is a
 * plain field assignment. The error-handler field on this presenter is named errorHandler, so its
 * setter is injectErrorHandler, not injectRxErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.NewProductStatusAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyNewProductStatuPresenter_MembersInjector
        implements MembersInjector<MyNewProductStatuPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<NewProductStatusAdapter> adapterProvider;

  /**
   * Keeps the providers unresolved. The adapter is obtained only when injectMembers() is called, so a failing
   * adapter provider shows up there.
   */
  public MyNewProductStatuPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NewProductStatusAdapter> adapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory returning the injector as a MembersInjector, forwarding the five providers in
   * the same order as the constructor.
   */
  public static MembersInjector<MyNewProductStatuPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NewProductStatusAdapter> adapterProvider) {
    return new MyNewProductStatuPresenter_MembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(MyNewProductStatuPresenter instance) {
    // The adapter is set last, after the four framework fields; a provider that throws stops the
    // sequence and leaves the later fields as they were.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // Each call asks adapterProvider again and replaces the presenter's current adapter, whether
    // or not one was already set.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Setters are static so a factory can call them on a presenter it built without creating this
   * injector.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyNewProductStatuPresenter.appManager")
  public static void injectAppManager(
      MyNewProductStatuPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyNewProductStatuPresenter.application")
  public static void injectApplication(
      MyNewProductStatuPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyNewProductStatuPresenter.errorHandler")
  public static void injectErrorHandler(
      MyNewProductStatuPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyNewProductStatuPresenter.imageLoader")
  public static void injectImageLoader(
      MyNewProductStatuPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The field name in the annotation must match the adapter field this setter writes.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyNewProductStatuPresenter.adapter")
  public static void injectAdapter(
      MyNewProductStatuPresenter instance, NewProductStatusAdapter quickAdapter) {
    // Stores the reference exactly as given, null included; no copy of the adapter is made.
    instance.adapter = quickAdapter;
  }
}
