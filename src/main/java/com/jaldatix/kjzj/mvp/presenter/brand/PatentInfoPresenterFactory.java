/*
 * Builds PatentInfoPresenter objects for the CompanyPatentContract model and view, together with a
 * CompanyPatentAdapter. Seven providers are stored on construction. get() first builds the
 * presenter from the model and view, then writes the four common fields and, last, the adapter via
 * injectAdapter. create() forwards to the constructor with the same arguments in the same order,
 * and newInstance() constructs without any field writes.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;

import com.jaldatix.kjzj.mvp.contract.CompanyPatentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PatentInfoPresenterFactory implements Factory<PatentInfoPresenter> {
  private final Provider<CompanyPatentContract.CompanyPatentContractModel> modelProvider;

  private final Provider<CompanyPatentContract.CompanyPatentContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of the value handed to injectAdapter. In both the constructor and create() it comes
   * last, after appManagerProvider.
   */
  private final Provider<CompanyPatentAdapter> adapterProvider;

  public PatentInfoPresenterFactory(
      Provider<CompanyPatentContract.CompanyPatentContractModel> modelProvider,
      Provider<CompanyPatentContract.CompanyPatentContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CompanyPatentAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PatentInfoPresenter get() {
    // The model is fetched before the view. The presenter exists and its constructor has run
    // before any provider for the injected fields is asked.
    PatentInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PatentInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PatentInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PatentInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PatentInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each get() asks adapterProvider again, so each presenter receives whatever adapter the
    // provider returns for that call.
    PatentInfoPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static PatentInfoPresenterFactory create(
      Provider<CompanyPatentContract.CompanyPatentContractModel> modelProvider,
      Provider<CompanyPatentContract.CompanyPatentContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CompanyPatentAdapter> adapterProvider) {
    return new PatentInfoPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Returns a presenter whose five injected fields, the adapter included, this factory has not
   * touched.
   */
  public static PatentInfoPresenter newInstance(CompanyPatentContract.CompanyPatentContractModel model,
      CompanyPatentContract.CompanyPatentContractView view) {
    return new PatentInfoPresenter(model, view);
  }
}
