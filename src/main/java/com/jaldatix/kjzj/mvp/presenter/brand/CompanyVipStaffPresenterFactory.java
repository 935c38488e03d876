/*
 * Supplies CompanyVipStaffPresenter objects to Dagger through the Factory interface, holding seven
 * providers until a presenter is requested. On each get(), the ProductStaffContract2 model and
 * view are passed to the presenter's constructor. The error handler, application, image loader,
 * app manager and CompanyStaffAdapter are then handed to the static setters of
 * CompanyVipStaffPresenterMembersInjector. No data list is supplied for this presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CompanyStaffAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyVipStaffPresenterFactory implements Factory<CompanyVipStaffPresenter> {
  private final Provider<ProductStaffContract2.Model> modelProvider;

  private final Provider<ProductStaffContract2.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CompanyStaffAdapter> adapterProvider;

  /**
   * Stores the providers without calling them; each one is first queried when get() runs.
   */
  public CompanyVipStaffPresenterFactory(Provider<ProductStaffContract2.Model> modelProvider,
      Provider<ProductStaffContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CompanyStaffAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CompanyVipStaffPresenter get() {
    // Every call constructs a new presenter with new, so two get() calls never return the same
    // object from this factory.
    CompanyVipStaffPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CompanyVipStaffPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyVipStaffPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompanyVipStaffPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyVipStaffPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is set last, after the framework objects and only after construction, so the
    // presenter's constructor runs before this factory assigns the field.
    CompanyVipStaffPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CompanyVipStaffPresenterFactory create(
      Provider<ProductStaffContract2.Model> modelProvider,
      Provider<ProductStaffContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CompanyStaffAdapter> adapterProvider) {
    return new CompanyVipStaffPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds a presenter with only its model and view, leaving every other dependency unset. Callers
   * using this method directly must supply the rest themselves.
   */
  public static CompanyVipStaffPresenter newInstance(ProductStaffContract2.Model model,
      ProductStaffContract2.View view) {
    return new CompanyVipStaffPresenter(model, view);
  }
}
