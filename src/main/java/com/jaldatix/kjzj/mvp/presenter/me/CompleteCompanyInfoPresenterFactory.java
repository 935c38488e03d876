/*
 * Supplies fully built CompleteCompanyInfoPresenter objects to the dependency graph. get() takes a
 * model and a view and passes them to the presenter constructor through newInstance(). It then
 * fills the four remaining fields with the static setters of
 * CompleteCompanyInfoPresenterMembersInjector. Every get() builds a new presenter, and the six
 * providers are kept for the factory's lifetime and queried only inside get().
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.CompanyDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompleteCompanyInfoPresenterFactory implements Factory<CompleteCompanyInfoPresenter> {
  private final Provider<CompanyDetailContract.CompanyDetailModel> modelProvider;

  private final Provider<CompanyDetailContract.CompanyDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CompleteCompanyInfoPresenterFactory(
      Provider<CompanyDetailContract.CompanyDetailModel> modelProvider,
      Provider<CompanyDetailContract.CompanyDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CompleteCompanyInfoPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider. The constructor cannot use the error handler or the other injected fields, because
    // they are still null at that point.
    CompleteCompanyInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CompleteCompanyInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompleteCompanyInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompleteCompanyInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompleteCompanyInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If any provider above throws, the exception propagates and the partly filled instance is
    // never returned.
    return instance;
  }

  public static CompleteCompanyInfoPresenterFactory create(
      Provider<CompanyDetailContract.CompanyDetailModel> modelProvider,
      Provider<CompanyDetailContract.CompanyDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompleteCompanyInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter without touching any provider, so its four injected fields stay unset
   * unless the caller assigns them.
   */
  public static CompleteCompanyInfoPresenter newInstance(CompanyDetailContract.CompanyDetailModel model, CompanyDetailContract.CompanyDetailView rootView) {
    return new CompleteCompanyInfoPresenter(model, rootView);
  }
}
