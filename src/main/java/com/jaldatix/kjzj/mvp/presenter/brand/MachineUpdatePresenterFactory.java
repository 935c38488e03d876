/*
 * Builds a complete MachineUpdatePresenter on request. get() first constructs it through
 * newInstance from a model and a view taken from their Providers. It then sets six fields by
 * calling the static setters of MachineUpdatePresenterMembersInjector. Because injection happens
 * only after the constructor returns, the constructor cannot use errorHandler, the adapters or the
 * other injected fields. Every call to get() produces a new presenter and reads every Provider
 * again.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.MachineUpdateContract;
import com.jaldatix.kjzj.adapter.MachineUpdateTypeAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineUpdatePresenterFactory implements Factory<MachineUpdatePresenter> {
  private final Provider<MachineUpdateContract.Model> modelProvider;

  private final Provider<MachineUpdateContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the NewProductAdapter source. get() routes it to the updateProductAdapter field, not a
   * field named adapter.
   */
  private final Provider<NewProductAdapter> adapterProvider;

  private final Provider<MachineUpdateTypeAdapter> adapterTypeProvider;

  public MachineUpdatePresenterFactory(Provider<MachineUpdateContract.Model> modelProvider, Provider<MachineUpdateContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewProductAdapter> adapterProvider, Provider<MachineUpdateTypeAdapter> adapterTypeProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.adapterTypeProvider = adapterTypeProvider;
  }

  @Override
  public MachineUpdatePresenter get() {
    // The model and view are resolved before any field Provider. A failure in either means no
    // presenter is created and no other Provider is read.
    MachineUpdatePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MachineUpdatePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineUpdatePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineUpdatePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineUpdatePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The pairing here is adapterProvider to the product adapter setter and adapterTypeProvider to
    // the type adapter setter. Exchanging these two lines would not compile, because the parameter
    // types differ.
    MachineUpdatePresenterMembersInjector.injectUpdateProductAdapter(instance, adapterProvider.get());
    MachineUpdatePresenterMembersInjector.injectUpdateTypeAdapter(instance, adapterTypeProvider.get());
    return instance;
  }

  public static MachineUpdatePresenterFactory create(Provider<MachineUpdateContract.Model> modelProvider,
      Provider<MachineUpdateContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider, Provider<MachineUpdateTypeAdapter> adapterTypeProvider) {
    return new MachineUpdatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, adapterTypeProvider);
  }

  /**
   * Only runs the two-argument constructor. A presenter made here has none of the six fields set
   * until the setters are called.
   */
  public static MachineUpdatePresenter newInstance(MachineUpdateContract.Model model,
      MachineUpdateContract.View rootView) {
    return new MachineUpdatePresenter(model, rootView);
  }
}
