/*
 * Sets up a FindMachineRecommendBrandPresenter after it has been built. It gives the presenter the
 * four framework services that the other presenters in this package receive, plus a brand search
 * list adapter. The constructor or create captures five Providers. injectMembers pulls one value
 * from each in turn and passes it to the public static setter of the same name. Each setter does a
 * single field assignment, so a caller that already holds a value can use the setters directly.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrandSearchAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects five fields into an existing FindMachineRecommendBrandPresenter. The fifth is a
 * BrandSearchAdapter stored as recommendBrandAdapter.
 */
public final class FindMachineRecommendBrandPresenterMembersInjector implements MembersInjector<FindMachineRecommendBrandPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the BrandSearchAdapter that injectMembers writes into recommendBrandAdapter. It is
   * the one Provider here beyond the four shared ones.
   */
  private final Provider<BrandSearchAdapter> recommendBrandAdapterProvider;

  public FindMachineRecommendBrandPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BrandSearchAdapter> recommendBrandAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.recommendBrandAdapterProvider = recommendBrandAdapterProvider;
  }

  /**
   * Static counterpart of the constructor that returns the MembersInjector interface type, so
   * callers need not name this class.
   */
  public static MembersInjector<FindMachineRecommendBrandPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BrandSearchAdapter> recommendBrandAdapterProvider) {
    return new FindMachineRecommendBrandPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recommendBrandAdapterProvider);
  }

  /**
   * The adapter is set last, after the four framework fields. If a Provider throws partway
   * through, the fields after it are left untouched.
   */
  @Override
  public void injectMembers(FindMachineRecommendBrandPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectRecommendBrandAdapter(instance, recommendBrandAdapterProvider.get());
  }

  /**
   * Each setter's annotation records its target field as class and field name. The field must be
   * visible to this class for the assignment to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindMachineRecommendBrandPresenter.errorHandler")
  public static void injectErrorHandler(FindMachineRecommendBrandPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindMachineRecommendBrandPresenter.application")
  public static void injectApplication(FindMachineRecommendBrandPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindMachineRecommendBrandPresenter.imageLoader")
  public static void injectImageLoader(FindMachineRecommendBrandPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindMachineRecommendBrandPresenter.appManager")
  public static void injectAppManager(FindMachineRecommendBrandPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The parameter is named quickAdapter but the value lands in recommendBrandAdapter. The
   * reference is stored as passed, with no copy and no null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindMachineRecommendBrandPresenter.recommendBrandAdapter")
  public static void injectRecommendBrandAdapter(FindMachineRecommendBrandPresenter instance,
      BrandSearchAdapter quickAdapter) {
    instance.recommendBrandAdapter = quickAdapter;
  }
}
