/*
 * Sets five fields on a CompanyLeaderChangeRecordPresenter: the error handler, application, image
 * loader, app manager and recordAdapter. Each value comes from its own Provider, which the
 * constructor stores. injectMembers reads each provider once per field per call and passes the
 * value to a static setter that assigns the field directly. Because the setters are public and
 * static, other code can also set a single field, such as the adapter, without touching the
 * others.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CompanyLeaderChangeAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the presenter's injected fields, including recordAdapter, on an object that already
 * exists. It does not construct the presenter, so these fields are unset until injectMembers has
 * run on it.
 */
public final class CompanyLeaderChangeRecordPresenter_MembersInjector implements MembersInjector<CompanyLeaderChangeRecordPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of recordAdapter; get is only called from injectMembers, never at construction.
   */
  private final Provider<CompanyLeaderChangeAdapter> recordAdapterProvider;

  public CompanyLeaderChangeRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CompanyLeaderChangeAdapter> recordAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.recordAdapterProvider = recordAdapterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same five providers in
   * the same order.
   */
  public static MembersInjector<CompanyLeaderChangeRecordPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CompanyLeaderChangeAdapter> recordAdapterProvider) {
    return new CompanyLeaderChangeRecordPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordAdapterProvider);
  }

  /**
   * The order is errorHandler, application, imageLoader, appManager, then recordAdapter. An
   * exception from any get stops the sequence. For example, if the adapter provider fails, the
   * four framework fields are already assigned while recordAdapter is not. Running this twice on
   * the same presenter replaces all five values with new get results.
   */
  @Override
  public void injectMembers(CompanyLeaderChangeRecordPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectRecordAdapter(instance, recordAdapterProvider.get());
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.CompanyLeaderChangeRecordPresenter.errorHandler")
  public static void injectErrorHandler(CompanyLeaderChangeRecordPresenter instance,
      RxErrorHandler errorHandler) {
    // This is a direct field write, so the presenter's errorHandler must be accessible from this
    // package for this line to compile.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.CompanyLeaderChangeRecordPresenter.application")
  public static void injectApplication(CompanyLeaderChangeRecordPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.CompanyLeaderChangeRecordPresenter.imageLoader")
  public static void injectImageLoader(CompanyLeaderChangeRecordPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyLeaderChangeRecordPresenter.appManager")
  public static void injectAppManager(CompanyLeaderChangeRecordPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Overwrites any adapter already in recordAdapter with whatever the provider returns.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.CompanyLeaderChangeRecordPresenter.recordAdapter")
  public static void injectRecordAdapter(CompanyLeaderChangeRecordPresenter instance,
      CompanyLeaderChangeAdapter quickAdapter) {
    // The parameter is named quickAdapter but is assigned to recordAdapter; a null argument leaves
    // the field null.
    instance.recordAdapter = quickAdapter;
  }
}
