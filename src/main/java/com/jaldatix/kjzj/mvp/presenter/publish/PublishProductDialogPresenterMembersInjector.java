/*
 * Writes four fields onto an existing PublishProductDialogPresenter. The injector holds one
 * provider per field, and injectMembers() resolves each once and passes the value to the matching
 * public static setter. PublishProductDialogPresenterFactory calls those same setters directly
 * after constructing a presenter, so both paths assign the fields the same way.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductDialogPresenterMembersInjector implements MembersInjector<PublishProductDialogPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Public like create(); both just store the four providers in the same order.
   */
  public PublishProductDialogPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers() runs.
   */
  public static MembersInjector<PublishProductDialogPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PublishProductDialogPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A repeated call re-queries all four providers and overwrites every field; no earlier value is
   * checked or kept.
   */
  @Override
  public void injectMembers(PublishProductDialogPresenter instance) {
    // If a provider throws, the setters after it are skipped, so fields written earlier stay set
    // and later ones keep their previous values.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string names the presenter field written below.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductDialogPresenter.appManager")
  public static void injectAppManager(PublishProductDialogPresenter instance,
      AppManager appManager) {
    // Plain field assignment: appManager must be accessible in this package, and null is stored
    // without a check.
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductDialogPresenter.application")
  public static void injectApplication(PublishProductDialogPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * The parameter type RxErrorHandler is what separates this setter from the others, so passing a
   * value of the wrong type fails to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductDialogPresenter.errorHandler")
  public static void injectErrorHandler(PublishProductDialogPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductDialogPresenter.imageLoader")
  public static void injectImageLoader(PublishProductDialogPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
