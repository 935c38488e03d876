/*
 * Sets the five injectable fields of a ConditionaResultPresenter, as a Dagger MembersInjector.
 * Construction only stores the providers. injectMembers() asks each provider for a value, one
 * after another, and routes it through a static setter that writes exactly one field. Because the
 * setters assign fields directly, those fields in ConditionaResultPresenter must be visible within
 * this package. The setters are public and static, so a single field can be injected without
 * building the whole injector.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConditionaResultPresenterMembersInjector implements MembersInjector<ConditionaResultPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Its type must match the presenter's adapter field, which is declared as BrandCompanyAdapter2.
   * The field is typed by the class itself, not by an interface.
   */
  private final Provider<BrandCompanyAdapter2> adapterProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers() runs.
   */
  public ConditionaResultPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<BrandCompanyAdapter2> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same as calling the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<ConditionaResultPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<BrandCompanyAdapter2> adapterProvider) {
    return new ConditionaResultPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ConditionaResultPresenter instance) {
    // Resolution order is fixed: error handler first, adapter last. A provider that throws stops
    // the sequence, leaving later fields untouched. Every call resolves all five providers again.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the argument as given, null included; the annotation records which field is written.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ConditionaResultPresenter.errorHandler")
  public static void injectErrorHandler(ConditionaResultPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ConditionaResultPresenter.application")
  public static void injectApplication(ConditionaResultPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ConditionaResultPresenter.imageLoader")
  public static void injectImageLoader(ConditionaResultPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ConditionaResultPresenter.appManager")
  public static void injectAppManager(ConditionaResultPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ConditionaResultPresenter.adapter")
  public static void injectAdapter(ConditionaResultPresenter instance,
      BrandCompanyAdapter2 quickAdapter) {
    // The BrandCompanyAdapter2 from adapterProvider goes into the field named adapter.
    instance.adapter = quickAdapter;
  }
}
