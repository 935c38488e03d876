/*
 * Assigns the four framework dependencies of a CompleteCompanyInfoPresenter after it has been
 * constructed. injectMembers() fetches one value from each stored provider and passes it to a
 * static setter. CompleteCompanyInfoPresenterFactory calls those same static setters directly when
 * it builds a presenter. Each setter writes exactly one presenter field and performs no other
 * work.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompleteCompanyInfoPresenterMembersInjector implements MembersInjector<CompleteCompanyInfoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores providers. Values are fetched when injectMembers() runs.
   */
  public CompleteCompanyInfoPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the interface type. The injector keeps no per-presenter state, only its final
   * providers, so one instance can serve any number of presenters.
   */
  public static MembersInjector<CompleteCompanyInfoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new CompleteCompanyInfoPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CompleteCompanyInfoPresenter instance) {
    // The order is fixed: error handler, application, image loader, then app manager. A provider
    // that throws stops the sequence and leaves the later fields unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The field is assigned directly, so mErrorHandler and the other three target fields must stay
   * accessible from this package. A null value is stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompleteCompanyInfoPresenter.mErrorHandler")
  public static void injectErrorHandler(CompleteCompanyInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompleteCompanyInfoPresenter.mApplication")
  public static void injectApplication(CompleteCompanyInfoPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompleteCompanyInfoPresenter.mImageLoader")
  public static void injectImageLoader(CompleteCompanyInfoPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompleteCompanyInfoPresenter.mAppManager")
  public static void injectAppManager(CompleteCompanyInfoPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
