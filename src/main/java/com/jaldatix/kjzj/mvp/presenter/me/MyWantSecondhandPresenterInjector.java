/*
 * Injects five fields into a MyWantSecondhandPresenter that already exists: the error handler,
 * application, image loader, app manager and a SecondHandAdapter. The constructor stores providers
 * only. injectMembers resolves each provider once and hands the result to a public static setter
 * that assigns one field. The class never creates the presenter and keeps no reference to it after
 * injection.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWantSecondhandPresenterInjector implements MembersInjector<MyWantSecondhandPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Kept as a provider so each injectMembers call takes the adapter current at that call rather
   * than one fixed at construction.
   */
  private final Provider<SecondHandAdapter> adapterProvider;

  public MyWantSecondhandPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<SecondHandAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static shorthand for the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<MyWantSecondhandPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    return new MyWantSecondhandPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyWantSecondhandPresenter instance) {
    // Five lookups per call. Injecting the same presenter twice replaces all five fields with the
    // providers' newer results.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter is set last; a null instance would already have failed at the first setter.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantSecondhandPresenter.appManager")
  public static void injectAppManager(MyWantSecondhandPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantSecondhandPresenter.application")
  public static void injectApplication(MyWantSecondhandPresenter instance, Application application) {
    // A direct field write with no null check; the annotation string must keep naming the field
    // application.
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantSecondhandPresenter.errorHandler")
  public static void injectErrorHandler(MyWantSecondhandPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes errorHandler, the field name recorded in the annotation above.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantSecondhandPresenter.imageLoader")
  public static void injectImageLoader(MyWantSecondhandPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Direct field write, so adapter must be non-private and typed to accept a
   * SecondHandAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantSecondhandPresenter.adapter")
  public static void injectAdapter(MyWantSecondhandPresenter instance, SecondHandAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
