/*
 * Fills the five injectable fields of an existing CompanyVipStaffPresenter: injectMembers pulls
 * one value from each stored provider and hands it to a matching static setter, in the order error
 * handler, application, image loader, app manager, staff adapter. The static setters are public,
 * so other code, such as a factory, can set the same fields without holding providers. Each setter
 * assigns its field directly, which requires the presenter's fields to stay visible inside this
 * package.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.CompanyStaffAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyVipStaffPresenterMembersInjector implements MembersInjector<CompanyVipStaffPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<CompanyStaffAdapter> adapterProvider;

  /**
   * Only stores the providers, and nothing is fetched until injectMembers runs, so one injector
   * can serve several presenter instances.
   */
  public CompanyVipStaffPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<CompanyStaffAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CompanyVipStaffPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<CompanyStaffAdapter> adapterProvider) {
    return new CompanyVipStaffPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Calls each provider's get() once per invocation. The presenter must already be constructed,
   * and a null instance fails at the first assignment with a NullPointerException.
   */
  @Override
  public void injectMembers(CompanyVipStaffPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation value names the exact field the setter writes, so it has to match the
   * errorHandler field as declared in CompanyVipStaffPresenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyVipStaffPresenter.errorHandler")
  public static void injectErrorHandler(CompanyVipStaffPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyVipStaffPresenter.application")
  public static void injectApplication(CompanyVipStaffPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyVipStaffPresenter.imageLoader")
  public static void injectImageLoader(CompanyVipStaffPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyVipStaffPresenter.appManager")
  public static void injectAppManager(CompanyVipStaffPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Stores the CompanyStaffAdapter as given, overwriting any adapter the presenter already held,
   * with no null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyVipStaffPresenter.adapter")
  public static void injectAdapter(CompanyVipStaffPresenter instance,
      CompanyStaffAdapter employeeAdapter) {
    instance.adapter = employeeAdapter;
  }
}
