/*
 * Turns seven providers into a ready NearCompanyPresenter on each get() call. The SearchContract
 * model and view are resolved first and go to the constructor through newInstance(). The error
 * handler, application, image loader, app manager and NearCompanyAdapter are then resolved and
 * assigned through NearCompanyPresenterMembersInjector's static setters. The factory keeps no
 * state besides the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NearCompanyAdapter;
import com.jaldatix.kjzj.mvp.contract.SearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NearCompanyPresenterFactory implements Factory<NearCompanyPresenter> {
  private final Provider<SearchContract.SearchContractModel> modelProvider;

  private final Provider<SearchContract.SearchContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NearCompanyAdapter> adapterProvider;

  /**
   * No dependency is resolved in the constructor; each provider is first called inside get().
   */
  public NearCompanyPresenterFactory(Provider<SearchContract.SearchContractModel> modelProvider,
      Provider<SearchContract.SearchContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NearCompanyAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static NearCompanyPresenterFactory create(Provider<SearchContract.SearchContractModel> modelProvider,
      Provider<SearchContract.SearchContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NearCompanyAdapter> adapterProvider) {
    return new NearCompanyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds the presenter from the model and view only, without any of the five field values that
   * get() adds.
   */
  public static NearCompanyPresenter newInstance(SearchContract.SearchContractModel model,
      SearchContract.SearchContractView view) {
    return new NearCompanyPresenter(model, view);
  }

  @Override
  public NearCompanyPresenter get() {
    // Every call resolves each provider anew, so whether presenters share a model, view or helper
    // follows from the providers' scoping.
    NearCompanyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    NearCompanyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NearCompanyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NearCompanyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NearCompanyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter goes in last, through the setter named injectMAdapter. Its value is whatever
    // adapterProvider returns for this call.
    NearCompanyPresenterMembersInjector.injectMAdapter(instance, adapterProvider.get());
    return instance;
  }
}
