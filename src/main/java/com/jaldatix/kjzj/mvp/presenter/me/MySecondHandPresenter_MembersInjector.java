/*
 * Copies one value from each of four stored providers into the matching field of a
 * MySecondHandPresenter. The constructor or create captures the providers, and injectMembers calls
 * get() on each and hands the result to the static inject method for that field, which writes it
 * straight into the presenter. The static methods can also be called alone to set a single field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four framework fields on an already constructed MySecondHandPresenter. It creates no
 * presenter itself.
 */
public final class MySecondHandPresenter_MembersInjector implements MembersInjector<MySecondHandPresenter> {
  /**
   * Supplies the value written to the presenter's errorHandler field; the other three provider
   * fields pair with application, imageLoader and appManager the same way.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only providers are stored. Each injectMembers call resolves them anew, once per presenter.
   */
  public MySecondHandPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Gives the same result as calling the constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<MySecondHandPresenter> create(
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new MySecondHandPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so that this one field can be assigned without an injector instance. Any earlier value
   * is replaced.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MySecondHandPresenter.appManager")
  public static void injectAppManager(MySecondHandPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The annotation text must match the field assigned below, so renaming or moving the application
   * field means updating this string too.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MySecondHandPresenter.application")
  public static void injectApplication(MySecondHandPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MySecondHandPresenter.errorHandler")
  public static void injectErrorHandler(MySecondHandPresenter instance,
                                        RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MySecondHandPresenter.imageLoader")
  public static void injectImageLoader(MySecondHandPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Runs error handler, application, image loader, then app manager, which differs from the order
   * the static methods are declared in. A provider that throws leaves the earlier fields already
   * set and the later ones untouched; a null instance throws NullPointerException at the first
   * field write.
   */
  @Override
  public void injectMembers(MySecondHandPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
