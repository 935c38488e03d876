/*
 * Fills the injectable fields of a CompanyBrowseRecordListPresenter from five providers, as a
 * Dagger MembersInjector. The constructor and create() only keep the providers. injectMembers()
 * then pulls one value from each provider in a fixed order and hands it to the matching static
 * setter. Each setter assigns one field directly, so the presenter's target fields must be
 * reachable from this package and cannot be private. The static setters can also be called alone
 * to set a single field without touching the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyBrowseRecordListPresenterMembersInjector implements MembersInjector<CompanyBrowseRecordListPresenter> {
  /**
   * One provider per injected field. All are final and set once in the constructor, so the
   * injector carries no other state between calls.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<CompanyBrandAdapter2> adapterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers() is called.
   */
  public CompanyBrowseRecordListPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<CompanyBrandAdapter2> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CompanyBrowseRecordListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<CompanyBrandAdapter2> adapterProvider) {
    return new CompanyBrowseRecordListPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CompanyBrowseRecordListPresenter instance) {
    // Each get() runs once per injectMembers() call, in the order errorHandler, application,
    // imageLoader, appManager, adapter. Whether a later call returns the same object depends on
    // the provider, not on this class. If a get() throws, the fields after it stay unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation names the target field. The body is a plain assignment with no null check, so
   * passing null leaves the field null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyBrowseRecordListPresenter.errorHandler")
  public static void injectErrorHandler(CompanyBrowseRecordListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyBrowseRecordListPresenter.application")
  public static void injectApplication(CompanyBrowseRecordListPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyBrowseRecordListPresenter.imageLoader")
  public static void injectImageLoader(CompanyBrowseRecordListPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyBrowseRecordListPresenter.appManager")
  public static void injectAppManager(CompanyBrowseRecordListPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyBrowseRecordListPresenter.adapter")
  public static void injectAdapter(CompanyBrowseRecordListPresenter instance,
      CompanyBrandAdapter2 quickAdapter) {
    // The adapter from adapterProvider is stored in the field named adapter.
    instance.adapter = quickAdapter;
  }
}
