/*
 * Sets the error handler, application, image loader and app manager fields on a
 * CompanyListPresenter that already exists. The instance form holds one provider per field and
 * resolves all four in injectMembers(). The static setters do the actual writes and are shared
 * with CompanyListPresenterFactory.get(), which calls them directly with its own providers.
 * Because the setters assign the fields directly, those presenter fields have to stay reachable
 * from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyListPresenterInjector implements MembersInjector<CompanyListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps the providers. Nothing is fetched until injectMembers() runs.
   */
  public CompanyListPresenterInjector(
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
   * Gives the same result as the constructor, but the return type is the MembersInjector interface
   * rather than this class.
   */
  public static MembersInjector<CompanyListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompanyListPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CompanyListPresenter instance) {
    // Each call to injectMembers() asks the providers again, so calling it twice on one presenter
    // may replace the fields with different objects, depending on the providers. The writes happen
    // one by one, so an exception from a later provider leaves the earlier fields already set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, overwriting any existing value. The annotation names the
   * presenter field that is written.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyListPresenter.appManager")
  public static void injectAppManager(CompanyListPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyListPresenter.application")
  public static void injectApplication(CompanyListPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyListPresenter.errorHandler")
  public static void injectErrorHandler(CompanyListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyListPresenter.imageLoader")
  public static void injectImageLoader(CompanyListPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }
}
