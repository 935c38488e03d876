/*
 * Builds MachineParamPresenter objects for Dagger from seven stored providers. get() creates the
 * presenter from a ProductParamContract Model and View. It then sets the error handler,
 * application, image loader, app manager and a MachineParamAdapter through static setters on
 * MachineParamPresenterMembersInjector. The constructor and create() only keep the providers, and
 * each get() call asks each of the seven once.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.ProductParamContract;
import com.jaldatix.kjzj.adapter.MachineParamAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineParamPresenterFactory implements Factory<MachineParamPresenter> {
  /**
   * Resolved first in get(); its value is the model argument of newMachineParamPresenter.
   */
  private final Provider<ProductParamContract.Model> modelProvider;

  /**
   * Resolved second; its value becomes the view argument.
   */
  private final Provider<ProductParamContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The adapter from this provider is written through injectParamAdapter.
   */
  private final Provider<MachineParamAdapter> machineParamAdapterProvider;

  public MachineParamPresenterFactory(Provider<ProductParamContract.Model> modelProvider,
      Provider<ProductParamContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MachineParamAdapter> machineParamAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.machineParamAdapterProvider = machineParamAdapterProvider;
  }

  @Override
  public MachineParamPresenter get() {
    // The contract objects are resolved first and passed Model then View. The adapter is attached
    // only after construction, so the constructor cannot use it.
    MachineParamPresenter instance = newMachineParamPresenter(modelProvider.get(), viewProvider.get());
    // The setter calls run only after the constructor returns; if one provider throws, get()
    // propagates the exception and the half-filled presenter is dropped.
    MachineParamPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineParamPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineParamPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineParamPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MachineParamPresenterMembersInjector.injectParamAdapter(instance, machineParamAdapterProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the constructor's order with the adapter provider last; all seven
   * parameter types differ, so a misordered call does not compile.
   */
  public static MachineParamPresenterFactory create(
      Provider<ProductParamContract.Model> modelProvider,
      Provider<ProductParamContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MachineParamAdapter> machineParamAdapterProvider) {
    return new MachineParamPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, machineParamAdapterProvider);
  }

  /**
   * Takes only Model and View, and sets neither the adapter nor the four shared fields, so a
   * presenter built here alone has them unset by this factory.
   */
  public static MachineParamPresenter newMachineParamPresenter(
      ProductParamContract.Model model, ProductParamContract.View view) {
    return new MachineParamPresenter(model, view);
  }
}
