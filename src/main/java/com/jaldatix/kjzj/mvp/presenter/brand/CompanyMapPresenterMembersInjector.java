/*
 * Completes a CompanyMapPresenter after construction by setting its error handler, application,
 * image loader and app manager fields. The constructor or create stores one Provider per field.
 * injectMembers pulls a value from each Provider in turn and passes it to a public static setter
 * that does a single assignment.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyMapPresenterMembersInjector implements MembersInjector<CompanyMapPresenter> {
  /**
   * Each Provider is read once per injectMembers call. Whether repeated calls return the same
   * object depends on the Provider's own binding.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CompanyMapPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, typed as MembersInjector.
   */
  public static MembersInjector<CompanyMapPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CompanyMapPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Values are passed on with no null check, so a Provider that returns null leaves that presenter
   * field null. Calling this twice on one presenter overwrites all four fields.
   */
  @Override
  public void injectMembers(CompanyMapPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyMapPresenter.errorHandler")
  public static void injectErrorHandler(CompanyMapPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyMapPresenter.application")
  public static void injectApplication(CompanyMapPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyMapPresenter.imageLoader")
  public static void injectImageLoader(CompanyMapPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This setter writes instance.appManager directly, so the CompanyMapPresenter field must not be
   * private or this class will not compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyMapPresenter.appManager")
  public static void injectAppManager(CompanyMapPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
