/*
 * Supplies MachineNearPresenter objects built on the new-product search contract. get() constructs
 * the presenter from the contract's model and view, then assigns the four common services and a
 * NewProductVerticalAdapter through MachineNearPresenterMembersInjector. The factory holds seven
 * providers and no presenter. Each get() therefore builds a separate object and queries every
 * provider again.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.NewProductSearchContract;
import com.jaldatix.kjzj.adapter.NewProductVerticalAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineNearPresenterFactory implements Factory<MachineNearPresenter> {
  private final Provider<NewProductSearchContract.Model> modelProvider;

  private final Provider<NewProductSearchContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The name says quickAdapter, but the value is stored through injectNearProductAdapter, not
   * passed to the constructor.
   */
  private final Provider<NewProductVerticalAdapter> quickAdapterProvider;

  public MachineNearPresenterFactory(Provider<NewProductSearchContract.Model> modelProvider,
      Provider<NewProductSearchContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductVerticalAdapter> quickAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  @Override
  public MachineNearPresenter get() {
    // The model and view are resolved first because the constructor needs them. The remaining
    // providers are not queried until the presenter exists.
    MachineNearPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The order of these calls is fixed. An exception here ends get() without returning the
    // instance.
    MachineNearPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineNearPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineNearPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineNearPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter comes last. After this line all five injectable fields are set.
    MachineNearPresenterMembersInjector.injectNearProductAdapter(instance, quickAdapterProvider.get());
    return instance;
  }

  public static MachineNearPresenterFactory create(Provider<NewProductSearchContract.Model> modelProvider,
      Provider<NewProductSearchContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductVerticalAdapter> quickAdapterProvider) {
    return new MachineNearPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
  }

  /**
   * This gives an unwired presenter. Its five injectable fields are not set by this method.
   */
  public static MachineNearPresenter newInstance(NewProductSearchContract.Model model,
      NewProductSearchContract.View rootView) {
    return new MachineNearPresenter(model, rootView);
  }
}
