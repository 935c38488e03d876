/*
 * Creates FindMachinePresenter objects from seven providers. A BrandContract model and view go to
 * the constructor, and an error handler, application, image loader, app manager and
 * FindMachineAdapter go into fields. get() builds the presenter through newInstance() and then
 * writes the five field values through static setters on FindMachinePresenterMembersInjector, with
 * the adapter last. Each get() call creates a new presenter and resolves all seven providers
 * again.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.FindMachineAdapter;
import com.jaldatix.kjzj.mvp.contract.BrandContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindMachinePresenterFactory implements Factory<FindMachinePresenter> {
  private final Provider<BrandContract.BrandContractModel> modelProvider;

  private final Provider<BrandContract.BrandContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<FindMachineAdapter> adapterProvider;

  /**
   * Only stores the providers. The FindMachineAdapter provider, like the others, is not called
   * until get().
   */
  public FindMachinePresenterFactory(Provider<BrandContract.BrandContractModel> modelProvider,
      Provider<BrandContract.BrandContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<FindMachineAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static FindMachinePresenterFactory create(Provider<BrandContract.BrandContractModel> modelProvider,
      Provider<BrandContract.BrandContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<FindMachineAdapter> adapterProvider) {
    return new FindMachinePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Runs the constructor step alone, so none of the five field values, adapter included, are set
   * by this method.
   */
  public static FindMachinePresenter newInstance(BrandContract.BrandContractModel model, BrandContract.BrandContractView view) {
    return new FindMachinePresenter(model, view);
  }

  @Override
  public FindMachinePresenter get() {
    // The presenter constructor receives only the model and view, so it runs before any of the
    // five fields below are set.
    FindMachinePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    FindMachinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FindMachinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FindMachinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FindMachinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is written through the setter named injectMachineAdapter and receives whatever
    // adapterProvider returns on this call. Presenters share an adapter only if that provider
    // hands back the same object.
    FindMachinePresenterMembersInjector.injectMachineAdapter(instance, adapterProvider.get());
    return instance;
  }
}
