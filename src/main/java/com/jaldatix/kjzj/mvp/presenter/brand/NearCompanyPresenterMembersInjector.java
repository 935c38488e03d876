/*
 * Writes five dependencies into an existing NearCompanyPresenter. injectMembers() takes one value
 * from each provider and passes it to a static setter. Each setter assigns one m-prefixed field on
 * the presenter directly. The setter names drop the m prefix, except injectMAdapter, so the
 * annotation string, not the method name, is what records which field each setter writes. Direct
 * field writes mean those fields cannot be private.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NearCompanyAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NearCompanyPresenterMembersInjector implements MembersInjector<NearCompanyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This holds the provider of the adapter that ends up in mAdapter.
   */
  private final Provider<NearCompanyAdapter> adapterProvider;

  /**
   * The constructor only stores providers. None are called until injectMembers() runs.
   */
  public NearCompanyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NearCompanyAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * This is equal to calling the constructor, but the result is typed as MembersInjector.
   */
  public static MembersInjector<NearCompanyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NearCompanyAdapter> adapterProvider) {
    return new NearCompanyPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NearCompanyPresenter instance) {
    // The setters run in a fixed order. If a provider throws, fields set earlier remain set and
    // the rest keep their old values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // This is the only field here whose setter name keeps the m prefix.
    injectMAdapter(instance, adapterProvider.get());
  }

  /**
   * The method is named injectErrorHandler, but the field is mErrorHandler. A rename of the field
   * must be made in both the annotation and the assignment.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.NearCompanyPresenter.mErrorHandler")
  public static void injectErrorHandler(NearCompanyPresenter instance,
      RxErrorHandler errorHandler) {
    // The value is stored with no null check.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.NearCompanyPresenter.mApplication")
  public static void injectApplication(NearCompanyPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.NearCompanyPresenter.mImageLoader")
  public static void injectImageLoader(NearCompanyPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.NearCompanyPresenter.mAppManager")
  public static void injectAppManager(NearCompanyPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * NearCompanyAdapter must stay assignable to the presenter's mAdapter field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.NearCompanyPresenter.mAdapter")
  public static void injectMAdapter(NearCompanyPresenter instance,
      NearCompanyAdapter quickAdapter) {
    instance.mAdapter = quickAdapter;
  }
}
