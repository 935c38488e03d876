/*
 * Sets six fields on an existing FindShopPresenter. Four are shared services: error handler,
 * application, image loader and app manager. Two are list adapters. The injector keeps one
 * Provider per field. injectMembers draws a value from each in declaration order and routes it to
 * a public static setter that assigns the field. The provider names and field names differ for the
 * two adapters, so the mapping lives only in injectMembers.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindShopPresenterMembersInjector implements MembersInjector<FindShopPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the BrandCompanyAdapter2 that injectMembers stores in the shopAdapter field, despite
   * the different name.
   */
  private final Provider<BrandCompanyAdapter2> quickAdapterProvider;

  /**
   * Supplies the FindShopRankAdapter that ends up in rankAdapter.
   */
  private final Provider<FindShopRankAdapter> rankQuickAdapterProvider;

  public FindShopPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrandCompanyAdapter2> quickAdapterProvider,
      Provider<FindShopRankAdapter> rankQuickAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
    this.rankQuickAdapterProvider = rankQuickAdapterProvider;
  }

  public static MembersInjector<FindShopPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BrandCompanyAdapter2> quickAdapterProvider,
      Provider<FindShopRankAdapter> rankQuickAdapterProvider) {
    return new FindShopPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider, rankQuickAdapterProvider);
  }

  @Override
  public void injectMembers(FindShopPresenter instance) {
    // Each get() is made during this call, not earlier. A Provider that fails midway leaves the
    // preceding fields assigned and the rest untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The two adapters come from separate Providers. If both were bound to the same object,
    // shopAdapter and rankAdapter could not be, because their types differ.
    injectShopAdapter(instance, quickAdapterProvider.get());
    injectRankAdapter(instance, rankQuickAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindShopPresenter.errorHandler")
  public static void injectErrorHandler(FindShopPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindShopPresenter.application")
  public static void injectApplication(FindShopPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindShopPresenter.imageLoader")
  public static void injectImageLoader(FindShopPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindShopPresenter.appManager")
  public static void injectAppManager(FindShopPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The parameter type BrandCompanyAdapter2 must match the declared type of shopAdapter, or this
   * assignment fails to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindShopPresenter.shopAdapter")
  public static void injectShopAdapter(FindShopPresenter instance, BrandCompanyAdapter2 shopAdapter) {
    instance.shopAdapter = shopAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindShopPresenter.rankAdapter")
  public static void injectRankAdapter(FindShopPresenter instance, FindShopRankAdapter rankAdapter) {
    instance.rankAdapter = rankAdapter;
  }
}
