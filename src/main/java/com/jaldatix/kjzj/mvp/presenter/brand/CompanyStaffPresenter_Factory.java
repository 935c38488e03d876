/*
 * Gives Dagger a way to produce fully wired CompanyStaffPresenter objects. The
 * ProductStaffContract model and view go through the constructor in newInstance. The error
 * handler, application, image loader, app manager and CompanyTrendsStaffAdapter are each fetched
 * in get() and passed to a static setter on CompanyStaffPresenterMembersInjector. Providers are
 * captured once when the factory is built and queried again on every get().
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract;
import com.jaldatix.kjzj.adapter.CompanyTrendsStaffAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CompanyStaffPresenter from a Model and a View, then sets the framework fields and the
 * adapter on it. These steps must stay in step with CompanyStaffPresenterMembersInjector.
 */
public final class CompanyStaffPresenter_Factory implements Factory<CompanyStaffPresenter> {
  /**
   * Only the model and view providers reach the constructor; the other five are applied later
   * through setters.
   */
  private final Provider<ProductStaffContract.Model> modelProvider;

  private final Provider<ProductStaffContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the CompanyTrendsStaffAdapter, the last value get() sets.
   */
  private final Provider<CompanyTrendsStaffAdapter> adapterProvider;

  public CompanyStaffPresenter_Factory(Provider<ProductStaffContract.Model> modelProvider,
      Provider<ProductStaffContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CompanyTrendsStaffAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CompanyStaffPresenter get() {
    // Makes seven provider calls per presenter, starting with the model and then the view. Each
    // call returns a new presenter, because nothing is stored between calls.
    CompanyStaffPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CompanyStaffPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyStaffPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompanyStaffPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyStaffPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If the adapter provider throws, the partly filled instance is dropped and the exception
    // leaves get(); the four earlier setters have already run on that discarded object.
    CompanyStaffPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Wrapping the providers calls none of them; failures appear on the first get().
   */
  public static CompanyStaffPresenter_Factory create(
      Provider<ProductStaffContract.Model> modelProvider,
      Provider<ProductStaffContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CompanyTrendsStaffAdapter> adapterProvider) {
    return new CompanyStaffPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds the presenter from the two contract objects alone. None of the five fields that get()
   * adds afterwards is set here.
   */
  public static CompanyStaffPresenter newInstance(ProductStaffContract.Model model,
      ProductStaffContract.View rootView) {
    return new CompanyStaffPresenter(model, rootView);
  }
}
