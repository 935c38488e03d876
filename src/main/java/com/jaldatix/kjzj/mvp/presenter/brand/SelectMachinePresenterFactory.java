/*
 * Produces SelectMachinePresenter objects for Dagger through the Factory interface, using six
 * providers. Each get() call creates a new presenter from the EmptyContractH model and view. It
 * then hands the error handler, application, image loader and app manager, in that order, to the
 * static setters of SelectMachinePresenterMembersInjector.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.EmptyContractH;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectMachinePresenterFactory implements Factory<SelectMachinePresenter> {
  private final Provider<EmptyContractH.Model> modelProvider;

  private final Provider<EmptyContractH.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are stored untouched, and nothing is resolved until a presenter is requested.
   */
  public SelectMachinePresenterFactory(Provider<EmptyContractH.Model> modelProvider,
      Provider<EmptyContractH.View> viewProvider,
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
  public SelectMachinePresenter get() {
    // The model provider is called before the view provider, since Java evaluates arguments left
    // to right. An exception from either stops get() before any setter runs.
    SelectMachinePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SelectMachinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectMachinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelectMachinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelectMachinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned once all four framework fields have been handed over; no adapter or list is
    // involved for this presenter.
    return instance;
  }

  public static SelectMachinePresenterFactory create(
      Provider<EmptyContractH.Model> modelProvider,
      Provider<EmptyContractH.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SelectMachinePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Used by get() for the construction step. It can also be called on its own to build a presenter
   * without the injected fields.
   */
  public static SelectMachinePresenter newInstance(EmptyContractH.Model model,
      EmptyContractH.View view) {
    return new SelectMachinePresenter(model, view);
  }
}
