/*
 * Completes a StaffComplaintPresenter after its constructor has run by assigning four fields:
 * errorHandler, application, imageLoader and appManager. injectMembers() requests one value from
 * each stored provider and passes it to the matching public static setter; the setters are plain
 * assignments and can be used alone when only one field needs setting.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StaffComplaintPresenter_MembersInjector
        implements MembersInjector<StaffComplaintPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Keeps the providers unresolved. Nothing is fetched before injectMembers() is called.
   */
  public StaffComplaintPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory that forwards the providers unchanged and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<StaffComplaintPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new StaffComplaintPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(StaffComplaintPresenter instance) {
    // The order of these calls decides which fields are already set if a provider throws partway;
    // a second call to injectMembers() overwrites all four with newly fetched values.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each setter writes one field and nothing else; none reads the presenter's existing value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffComplaintPresenter.appManager")
  public static void injectAppManager(
      StaffComplaintPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffComplaintPresenter.application")
  public static void injectApplication(StaffComplaintPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The annotation ties this setter to the presenter's errorHandler field; rename both together.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffComplaintPresenter.errorHandler")
  public static void injectErrorHandler(
      StaffComplaintPresenter instance, RxErrorHandler errorHandler) {
    // Assigns the reference as given; a null from the provider simply leaves the field null.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffComplaintPresenter.imageLoader")
  public static void injectImageLoader(StaffComplaintPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
