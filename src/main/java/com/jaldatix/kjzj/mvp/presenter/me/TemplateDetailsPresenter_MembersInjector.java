/*
 * Supplies a constructed TemplateDetailsPresenter with the four objects it declares as injectable
 * fields. Providers handed to the constructor are kept as final fields. Only injectMembers() calls
 * get() on them, one after another, passing each result into the static inject method for the
 * matching field. The static methods do nothing but assign, so they can also set one field
 * directly.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TemplateDetailsPresenter_MembersInjector implements MembersInjector<TemplateDetailsPresenter> {
  /**
   * Provider for the value that ends up in TemplateDetailsPresenter.errorHandler; the three fields
   * below follow the same pattern for their own targets.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TemplateDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, returning the injector under its
   * interface type.
   */
  public static MembersInjector<TemplateDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new TemplateDetailsPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A provider that throws stops the sequence. If appManagerProvider fails, errorHandler,
   * application and imageLoader are set and appManager is left as it was.
   */
  @Override
  public void injectMembers(TemplateDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation, split over two lines, holds the full name of the field this method writes.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.TemplateDetailsPresenter.errorHandler")
  public static void injectErrorHandler(TemplateDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.TemplateDetailsPresenter.application")
  public static void injectApplication(TemplateDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.TemplateDetailsPresenter.imageLoader")
  public static void injectImageLoader(TemplateDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.TemplateDetailsPresenter.appManager")
  public static void injectAppManager(TemplateDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
