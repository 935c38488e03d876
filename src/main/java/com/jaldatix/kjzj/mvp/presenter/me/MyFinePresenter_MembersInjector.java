/*
 * Sets the four shared dependencies of a MyFinePresenter after it has been constructed. The
 * injector keeps one provider per field, and injectMembers() resolves them one after another,
 * passing each result to a matching static method that performs a single assignment.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFinePresenter_MembersInjector implements MembersInjector<MyFinePresenter> {
  /**
   * The four providers are final and set once by the constructor. create() simply calls that
   * constructor, so both paths yield an equivalent injector.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyFinePresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MyFinePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyFinePresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyFinePresenter instance) {
    // The order of these calls matters only when a provider fails: whatever was assigned before
    // the failing get() remains on the instance.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Usable without an injector instance to set just this one field. It stores the argument as
   * given, so passing null leaves the presenter without an error handler.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.MyFinePresenter.rxErrorHandler")
  public static void injectRxErrorHandler(MyFinePresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.MyFinePresenter.application")
  public static void injectApplication(MyFinePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.MyFinePresenter.imageLoader")
  public static void injectImageLoader(MyFinePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.MyFinePresenter.appManager")
  public static void injectAppManager(MyFinePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
