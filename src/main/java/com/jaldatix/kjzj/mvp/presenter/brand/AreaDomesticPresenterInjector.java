/*
 * Fills in four fields of an AreaDomesticPresenter that already exists: error handler,
 * application, image loader and app manager. An instance keeps one provider per field, and
 * injectMembers() resolves each provider and passes the value to a public static setter.
 * AreaDomesticPresenterFactory.get() also calls those same static setters directly after it
 * constructs a presenter. The setters write the presenter's fields directly, so those fields must
 * stay visible from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreaDomesticPresenterInjector implements MembersInjector<AreaDomesticPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored without being called. Resolution happens only inside injectMembers().
   */
  public AreaDomesticPresenterInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the MembersInjector interface
   * instead of this class.
   */
  public static MembersInjector<AreaDomesticPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AreaDomesticPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AreaDomesticPresenter instance) {
    // Resolves and writes in a fixed order, error handler first and app manager last. If a
    // provider throws, the fields after it stay unwritten while the earlier ones keep their new
    // values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records the full name of the presenter field this setter writes. The value is
   * assigned as given, with no null check, and replaces any earlier value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.AreaDomesticPresenter.appManager")
  public static void injectAppManager(AreaDomesticPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.AreaDomesticPresenter.application")
  public static void injectApplication(AreaDomesticPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.AreaDomesticPresenter.errorHandler")
  public static void injectErrorHandler(AreaDomesticPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.AreaDomesticPresenter.imageLoader")
  public static void injectImageLoader(AreaDomesticPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }
}
