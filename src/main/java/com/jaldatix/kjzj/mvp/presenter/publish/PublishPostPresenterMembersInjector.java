/*
 * Fills four injected fields of a PublishPostPresenter that already exists. Each injector instance
 * keeps one provider per field. injectMembers() pulls one value from each provider and passes it
 * to a public static setter, and the setters do the assignments.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes errorHandler, application, imageLoader and appManager onto an existing
 * PublishPostPresenter. PublishPostPresenterFactory calls the static setters below rather than an
 * instance of this class.
 */
public final class PublishPostPresenterMembersInjector implements MembersInjector<PublishPostPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PublishPostPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * No provider is called here, so a missing or failing binding surfaces only at the first
   * injectMembers() call.
   */
  public static MembersInjector<PublishPostPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PublishPostPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Running this twice on one presenter asks all four providers again and replaces every field;
   * nothing checks for earlier values.
   */
  @Override
  public void injectMembers(PublishPostPresenter instance) {
    // The order is error handler, application, image loader, app manager, matching
    // PublishPostPresenterFactory.get(); an exception from any provider stops the rest and leaves
    // the later fields as they were.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string names the presenter field this setter targets.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishPostPresenter.appManager")
  public static void injectAppManager(PublishPostPresenter instance, AppManager appManager) {
    // Direct assignment needs appManager to be reachable from this package; a null argument is
    // stored unchecked.
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishPostPresenter.application")
  public static void injectApplication(PublishPostPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishPostPresenter.errorHandler")
  public static void injectErrorHandler(PublishPostPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishPostPresenter.imageLoader")
  public static void injectImageLoader(PublishPostPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
