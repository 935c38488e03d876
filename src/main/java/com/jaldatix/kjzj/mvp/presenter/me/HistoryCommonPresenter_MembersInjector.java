/*
 * Fills five fields of an existing HistoryCommonPresenter: error handler, Application, image
 * loader, AppManager and a BrowseHistoryAdapter2 stored as adapter. create() wraps the five
 * providers in a new injector. injectMembers() then asks each provider once for a value and routes
 * it through a static set method that assigns one field. These set methods play the same role as
 * the inject methods in the neighbouring injectors. They are public and static, so a single field
 * can also be set without an injector.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryCommonPresenter_MembersInjector implements MembersInjector<HistoryCommonPresenter> {
  /**
   * Each field keeps a Provider rather than a value, so repeated injectMembers() calls may hand a
   * presenter new objects, depending on how the provider is bound.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The allHistoryOutAdapter name belongs only to this provider. The presenter field it feeds is
   * called adapter.
   */
  private final Provider<BrowseHistoryAdapter2> allHistoryOutAdapterProvider;

  /**
   * Only stores the providers; none is called until injectMembers() runs.
   */
  public HistoryCommonPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> allHistoryOutAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.allHistoryOutAdapterProvider = allHistoryOutAdapterProvider;
  }

  public static MembersInjector<HistoryCommonPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> allHistoryOutAdapterProvider) {
    // Passes all five providers straight through in constructor order. No null check is made here,
    // so a missing provider surfaces only inside injectMembers().
    return new HistoryCommonPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, allHistoryOutAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryCommonPresenter instance) {
    // Order of the five assignments is fixed. If a get() throws partway, only the fields already
    // set keep their new values.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
    setAdapter(instance, allHistoryOutAdapterProvider.get());
  }

  /**
   * The quoted name must equal the presenter field adapter. Renaming that field means changing
   * this string as well.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryCommonPresenter.adapter")
  public static void setAdapter(HistoryCommonPresenter instance, BrowseHistoryAdapter2 adapter) {
    // A direct write, so adapter cannot be private on HistoryCommonPresenter. A null argument is
    // simply stored.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryCommonPresenter.appManager")
  public static void setAppManager(HistoryCommonPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryCommonPresenter.application")
  public static void setApplication(HistoryCommonPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryCommonPresenter.errorHandler")
  public static void setErrorHandler(HistoryCommonPresenter instance, RxErrorHandler errorHandler) {
    // Unlike the other set methods, this one is called first in injectMembers(), even though it is
    // declared last but one here.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryCommonPresenter.imageLoader")
  public static void setImageLoader(HistoryCommonPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
