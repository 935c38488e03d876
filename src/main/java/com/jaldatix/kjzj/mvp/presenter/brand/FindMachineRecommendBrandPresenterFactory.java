/*
 * Creates FindMachineRecommendBrandPresenter objects wired to the brand-search child contract.
 * get() builds the presenter from the model and view providers. It then sets five fields through
 * FindMachineRecommendBrandPresenterMembersInjector: the four shared services plus a
 * BrandSearchAdapter. Each get() call yields a new presenter and queries all seven providers
 * again. Whether the adapter is new each time depends on how BrandSearchAdapter is bound.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.BrandSearchChildContract;
import com.jaldatix.kjzj.adapter.BrandSearchAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindMachineRecommendBrandPresenterFactory implements Factory<FindMachineRecommendBrandPresenter> {
  private final Provider<BrandSearchChildContract.BrandSearchChildContractModel> modelProvider;

  private final Provider<BrandSearchChildContract.BrandSearchChildContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This provider's value is not a constructor argument. It ends up in the field set by
   * injectRecommendBrandAdapter.
   */
  private final Provider<BrandSearchAdapter> quickAdapterProvider;

  /**
   * The constructor only keeps the seven providers. create() forwards to it with the same argument
   * order.
   */
  public FindMachineRecommendBrandPresenterFactory(
      Provider<BrandSearchChildContract.BrandSearchChildContractModel> modelProvider,
      Provider<BrandSearchChildContract.BrandSearchChildContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BrandSearchAdapter> quickAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  @Override
  public FindMachineRecommendBrandPresenter get() {
    // The constructor sees only the model and view. The adapter and services arrive afterwards, so
    // code in the constructor cannot use them.
    FindMachineRecommendBrandPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The providers are queried one by one in this order. An exception from any of them aborts
    // get(), and the half-injected presenter is not returned.
    FindMachineRecommendBrandPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FindMachineRecommendBrandPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FindMachineRecommendBrandPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FindMachineRecommendBrandPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is set last. Nothing in this method links it to the view or model; it is only
    // stored in the field.
    FindMachineRecommendBrandPresenterMembersInjector.injectRecommendBrandAdapter(instance, quickAdapterProvider.get());
    return instance;
  }

  public static FindMachineRecommendBrandPresenterFactory create(
      Provider<BrandSearchChildContract.BrandSearchChildContractModel> modelProvider,
      Provider<BrandSearchChildContract.BrandSearchChildContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BrandSearchAdapter> quickAdapterProvider) {
    return new FindMachineRecommendBrandPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
  }

  /**
   * This is construction alone. Of the five fields, none is set here, in contrast to get().
   */
  public static FindMachineRecommendBrandPresenter newInstance(
      BrandSearchChildContract.BrandSearchChildContractModel model, BrandSearchChildContract.BrandSearchChildContractView rootView) {
    return new FindMachineRecommendBrandPresenter(model, rootView);
  }
}
