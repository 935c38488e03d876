/*
 * Produces a MachineHandFilterPresenter by constructing it with a ProductFilterContract model and
 * view. It then hands the presenter a RxErrorHandler, Application, ImageLoader, AppManager and
 * SecondHandAdapter through the static methods of MachineHandFilterPresenterMembersInjector. The
 * seven providers are fixed when the factory is made, through the constructor or create(), and are
 * read only during get(), one value per provider per call. newInstance() exposes just the
 * constructor step for callers that already hold a model and view.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ProductFilterContract;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineHandFilterPresenterFactory implements Factory<MachineHandFilterPresenter> {
  private final Provider<ProductFilterContract.Model> modelProvider;

  private final Provider<ProductFilterContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Queried last in get(), after all other providers, so the adapter is obtained only after the
   * presenter has been constructed.
   */
  private final Provider<SecondHandAdapter> adapterProvider;

  public MachineHandFilterPresenterFactory(
      Provider<ProductFilterContract.Model> modelProvider,
      Provider<ProductFilterContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a distinct presenter on every call, because newInstance always runs the constructor.
   * The dependencies it receives are whatever each provider returns at that moment, so sharing
   * across presenters is decided by the provider bindings.
   */
  @Override
  public MachineHandFilterPresenter get() {
    // The constructor sees none of the injected fields, because they are assigned only after it
    // returns. ProductFilterContract.Model goes first and View second, in the constructor's
    // order.
    MachineHandFilterPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MachineHandFilterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineHandFilterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineHandFilterPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineHandFilterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The SecondHandAdapter is handed over through injectAdapter.
    MachineHandFilterPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor with the same argument order. It fetches nothing, so no
   * dependency is created until get() is called.
   */
  public static MachineHandFilterPresenterFactory create(
      Provider<ProductFilterContract.Model> modelProvider,
      Provider<ProductFilterContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    return new MachineHandFilterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public static MachineHandFilterPresenter newInstance(
      ProductFilterContract.Model model, ProductFilterContract.View view) {
    return new MachineHandFilterPresenter(model, view);
  }
}
