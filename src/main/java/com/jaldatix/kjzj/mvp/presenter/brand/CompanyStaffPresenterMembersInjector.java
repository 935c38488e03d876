/*
 * Sets five fields on an existing CompanyStaffPresenter: error handler, application, image loader,
 * app manager and a CompanyTrendsStaffAdapter. Providers are stored once through the constructor
 * or create. injectMembers pulls one value from each provider and passes it to the static setter
 * for that field. Each setter is a single direct assignment and can be called on its own.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.CompanyTrendsStaffAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyStaffPresenterMembersInjector implements MembersInjector<CompanyStaffPresenter> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<CompanyTrendsStaffAdapter> adapterProvider;

  /**
   * The parameter order (error handler, application, image loader, app manager, adapter) differs
   * from the field declaration order. Only the names tie each parameter to its field, and the
   * distinct types turn a misordered call into a compile error.
   */
  public CompanyStaffPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<CompanyTrendsStaffAdapter> adapterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Forwards its arguments in the constructor's order and builds a fresh injector on each call.
   */
  public static MembersInjector<CompanyStaffPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<CompanyTrendsStaffAdapter> adapterProvider) {
    return new CompanyStaffPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CompanyStaffPresenter instance) {
    // Values are fetched one at a time in this order, each right before its assignment. A provider
    // failure partway leaves the presenter partly filled.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The string records the fully qualified field this setter writes, so it must change with any
   * rename of the presenter's errorHandler field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyStaffPresenter.errorHandler")
  public static void injectErrorHandler(CompanyStaffPresenter instance,
      RxErrorHandler errorHandler) {
    // The assignment reaches the field directly, so the field cannot be private. Null is stored
    // without complaint.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyStaffPresenter.application")
  public static void injectApplication(CompanyStaffPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyStaffPresenter.imageLoader")
  public static void injectImageLoader(CompanyStaffPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyStaffPresenter.appManager")
  public static void injectAppManager(CompanyStaffPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyStaffPresenter.adapter")
  public static void injectAdapter(CompanyStaffPresenter instance,
      CompanyTrendsStaffAdapter adapter) {
    // Whatever adapter the provider supplied replaces any adapter already held by the presenter.
    instance.adapter = adapter;
  }
}
