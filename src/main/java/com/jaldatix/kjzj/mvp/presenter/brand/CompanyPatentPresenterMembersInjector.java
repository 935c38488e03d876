/*
 * Sets the four common fields on an existing CompanyPatentPresenter: error handler, application,
 * image loader and app manager. Providers are stored at construction. injectMembers reads each one
 * once per call and hands the value to a public static setter that writes the field directly. No
 * value is copied or checked, and the presenter's own constructor is not involved.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyPatentPresenterMembersInjector implements MembersInjector<CompanyPatentPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The Providers are only stored here. Nothing is resolved until injectMembers runs, so building
   * the injector has no side effects on the presenter.
   */
  public CompanyPatentPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CompanyPatentPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CompanyPatentPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calling this twice on the same presenter reads every Provider again and overwrites all four
   * fields with the new results.
   */
  @Override
  public void injectMembers(CompanyPatentPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The field path in the annotation must match the real field, so renaming errorHandler also
   * means updating this string.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyPatentPresenter.errorHandler")
  public static void injectErrorHandler(CompanyPatentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The presenter ends up holding the very Application object the Provider returns. Swapping it
   * later means calling this setter again.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyPatentPresenter.application")
  public static void injectApplication(CompanyPatentPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyPatentPresenter.imageLoader")
  public static void injectImageLoader(CompanyPatentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyPatentPresenter.appManager")
  public static void injectAppManager(CompanyPatentPresenter instance, AppManager appManager) {
    // appManager is written last. Code that reads it during injection would see it still unset.
    instance.appManager = appManager;
  }
}
