/*
 * Finishes a ProductResultPresenter that already exists by writing its five injectable fields.
 * Each of the five Providers given at construction is queried once per injectMembers call. Its
 * value goes through a public static setter that does a single assignment.
 * ProductResultPresenterFactory uses these same static setters right after construction, so both
 * paths write the fields the same way.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the five injected fields of an existing ProductResultPresenter, the last being a
 * NewProductAdapter kept as adapter.
 */
public final class ProductResultPresenterMembersInjector implements MembersInjector<ProductResultPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source for the adapter field. Its type is NewProductAdapter, the same adapter type that
   * ProductResultPresenterFactory supplies.
   */
  private final Provider<NewProductAdapter> adapterProvider;

  public ProductResultPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete type. The Providers stay unread
   * until injectMembers runs.
   */
  public static MembersInjector<ProductResultPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new ProductResultPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Fields are written in declaration order and nothing is checked. A Provider that returns null
   * leaves the matching field null, and one that throws stops the remaining assignments.
   */
  @Override
  public void injectMembers(ProductResultPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation ties this setter to ProductResultPresenter.errorHandler by qualified name. That
   * field must be visible from this package for the plain assignment to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductResultPresenter.errorHandler")
  public static void injectErrorHandler(ProductResultPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductResultPresenter.application")
  public static void injectApplication(ProductResultPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductResultPresenter.imageLoader")
  public static void injectImageLoader(ProductResultPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductResultPresenter.appManager")
  public static void injectAppManager(ProductResultPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Despite the parameter name quickAdapter, the value is stored by reference in the presenter's
   * adapter field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductResultPresenter.adapter")
  public static void injectAdapter(ProductResultPresenter instance,
      NewProductAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
