/*
 * Sets the six field dependencies of a CompanyAllListPresenter that already exists, acting as
 * Dagger's MembersInjector for that class. injectMembers pulls one value from each stored provider
 * and routes it through a static inject method, each of which is a single field assignment on the
 * presenter. CompanyAllListPresenterFactory also calls these static methods directly right after
 * it constructs a presenter. Both paths therefore set the same fields in the same order: error
 * handler, application, image loader, app manager, adapter, brand list.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyAllListPresenterMembersInjector implements MembersInjector<CompanyAllListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CompanyBrandAdapter> adapterProvider;

  /**
   * Supplies the list that injectCompanyBrands stores in companyBrands.
   */
  private final Provider<List<CompanyBrandBean>> brandListProvider;

  public CompanyAllListPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CompanyBrandAdapter> adapterProvider,
      Provider<List<CompanyBrandBean>> brandListProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.brandListProvider = brandListProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the MembersInjector interface
   * for callers that need only injectMembers.
   */
  public static MembersInjector<CompanyAllListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CompanyBrandAdapter> adapterProvider,
      Provider<List<CompanyBrandBean>> brandListProvider) {
    return new CompanyAllListPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, brandListProvider);
  }

  /**
   * The annotation names the presenter field this method writes. Because another class assigns
   * that field directly, the field cannot be private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllListPresenter.adapter")
  public static void injectAdapter(CompanyAllListPresenter instance,
      CompanyBrandAdapter companyBrandAdapter) {
    instance.adapter = companyBrandAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllListPresenter.appManager")
  public static void injectAppManager(CompanyAllListPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllListPresenter.application")
  public static void injectApplication(CompanyAllListPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllListPresenter.companyBrands")
  public static void injectCompanyBrands(CompanyAllListPresenter instance,
      List<CompanyBrandBean> companyBrands) {
    // Stores the caller's list reference as it is, so later changes to that list are seen by the
    // presenter. A null list is stored without complaint.
    instance.companyBrands = companyBrands;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllListPresenter.errorHandler")
  public static void injectErrorHandler(CompanyAllListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllListPresenter.imageLoader")
  public static void injectImageLoader(CompanyAllListPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * A null instance fails with a NullPointerException in the first setter, after the error handler
   * provider has already been called. Calling this again on the same presenter fetches fresh
   * values and overwrites every field.
   */
  @Override
  public void injectMembers(CompanyAllListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCompanyBrands(instance, brandListProvider.get());
  }
}
