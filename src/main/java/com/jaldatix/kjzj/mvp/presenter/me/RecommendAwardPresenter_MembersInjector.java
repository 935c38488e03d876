/*
 * Fills four fields of an existing RecommendAwardPresenter with an RxErrorHandler, the
 * Application, an ImageLoader and an AppManager. The injector keeps one provider per field and, in
 * injectMembers, passes each provider's value to a static setter of matching name. The setters can
 * be used alone to set one field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendAwardPresenter_MembersInjector implements MembersInjector<RecommendAwardPresenter> {
  /**
   * A null provider is stored as given and only fails when injectMembers calls its get().
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RecommendAwardPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<RecommendAwardPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Equivalent to the public constructor, returned as the MembersInjector interface.
    return new RecommendAwardPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(RecommendAwardPresenter instance) {
    // Each provider is queried once per call, in this order; a throwing get() stops the sequence
    // with earlier fields already written.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.RecommendAwardPresenter.errorHandler")
  public static void injectErrorHandler(RecommendAwardPresenter instance,
      RxErrorHandler errorHandler) {
    // Direct assignment, so the field must be reachable from this package; the value is stored as
    // passed.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.RecommendAwardPresenter.application")
  public static void injectApplication(RecommendAwardPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.RecommendAwardPresenter.imageLoader")
  public static void injectImageLoader(RecommendAwardPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.RecommendAwardPresenter.appManager")
  public static void injectAppManager(RecommendAwardPresenter instance, AppManager appManager) {
    // Calling this again replaces the AppManager set by injectMembers.
    instance.appManager = appManager;
  }
}
