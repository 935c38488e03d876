/*
 * Builds CompanyComparePresenter objects for Dagger through its Factory interface. Six providers
 * are stored at construction. Then get draws a model and View from the first two and passes them
 * to the presenter constructor. After that it hands the error handler, Application, image loader
 * and app manager, in that order, to the static methods of CompanyComparePresenterMembersInjector.
 * The presenter's constructor therefore runs before those four values are supplied. Whether a
 * value is shared between presenters depends on the providers passed in.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.SimpleRequestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyComparePresenterFactory implements Factory<CompanyComparePresenter> {
  /**
   * The model and View providers use SimpleRequestContract types, so they must match the
   * parameters of newCompanyComparePresenter.
   */
  private final Provider<SimpleRequestContract.Model> modelProvider;

  private final Provider<SimpleRequestContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling or checking them. A null provider fails only when get
   * first runs.
   */
  public CompanyComparePresenterFactory(Provider<SimpleRequestContract.Model> modelProvider,
      Provider<SimpleRequestContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CompanyComparePresenter get() {
    // The model and View are fetched before any field provider. Every get call asks all six
    // providers again.
    CompanyComparePresenter instance = newCompanyComparePresenter(modelProvider.get(), viewProvider.get());
    // Each inject step draws its provider at that moment. If one throws, the steps above it have
    // already run and no instance is returned.
    CompanyComparePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyComparePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompanyComparePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyComparePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same parameters in the same order and
   * returning a new factory on each call.
   */
  public static CompanyComparePresenterFactory create(
      Provider<SimpleRequestContract.Model> modelProvider,
      Provider<SimpleRequestContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CompanyComparePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so a caller can build the presenter from a model and View without a factory instance.
   * It sets none of the injected fields.
   */
  public static CompanyComparePresenter newCompanyComparePresenter(
      SimpleRequestContract.Model model, SimpleRequestContract.View view) {
    return new CompanyComparePresenter(model, view);
  }
}
