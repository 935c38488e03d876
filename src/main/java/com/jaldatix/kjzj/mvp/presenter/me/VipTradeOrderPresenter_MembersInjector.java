/*
 * Copies values from five providers into the matching fields of a VipTradeOrderPresenter. The
 * providers are captured by the constructor, or by create(), which only forwards to it, and are
 * read only when injectMembers() runs. Each value passes through a public static inject method
 * that makes one assignment. Those methods also let a caller set a single field directly, without
 * the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.VipTradeOrderAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the presenter's fields, including the VipTradeOrderAdapter held in adapter, on an
 * existing instance. These fields are unset until injectMembers runs.
 */
public final class VipTradeOrderPresenter_MembersInjector implements MembersInjector<VipTradeOrderPresenter> {
  /**
   * Final provider fields, one per target field; an injector never changes which providers it
   * reads from.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<VipTradeOrderAdapter> adapterProvider;

  /**
   * Stores the five providers by position without calling get(), so no value is created while the
   * injector is built.
   */
  public VipTradeOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<VipTradeOrderAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory returning the injector as MembersInjector; it adds nothing to the constructor.
   */
  public static MembersInjector<VipTradeOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<VipTradeOrderAdapter> adapterProvider) {
    return new VipTradeOrderPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Providers are read in this order and each value is assigned immediately. adapter is set
   * last, so a throw from an earlier provider leaves it unset. Repeated calls overwrite all five
   * fields.
   */
  @Override
  public void injectMembers(VipTradeOrderPresenter instance) {
    // The value is produced before the inject call, so a null instance throws only after
    // errorHandlerProvider.get() has already run.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // adapterProvider.get() is called once per injectMembers() call. How many adapters are created
    // therefore depends on how many times injection runs and on how the provider is bound.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns errorHandler as given, with no null check; the annotation gives the full name of the
   * field this method writes.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.VipTradeOrderPresenter.errorHandler")
  public static void injectErrorHandler(VipTradeOrderPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.VipTradeOrderPresenter.application")
  public static void injectApplication(VipTradeOrderPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.VipTradeOrderPresenter.imageLoader")
  public static void injectImageLoader(VipTradeOrderPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.VipTradeOrderPresenter.appManager")
  public static void injectAppManager(VipTradeOrderPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Replaces any existing adapter with the provider's current result.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.VipTradeOrderPresenter.adapter")
  public static void injectAdapter(VipTradeOrderPresenter instance,
      VipTradeOrderAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
