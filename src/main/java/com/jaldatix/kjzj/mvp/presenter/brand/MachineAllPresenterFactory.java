/*
 * Creates MachineAllPresenter objects for Dagger via the Factory interface, keeping seven
 * providers until get() is called. Each call builds a fresh presenter from the NewProductContract2
 * model and view. It then sets the error handler, application, image loader and app manager,
 * followed by the NewProductAdapter, through static methods on MachineAllPresenterMembersInjector.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.contract.NewProductContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineAllPresenterFactory implements Factory<MachineAllPresenter> {
  private final Provider<NewProductContract2.Model> modelProvider;

  private final Provider<NewProductContract2.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * In get(), its value is handed to injectMAdapter, not to a method named after this provider.
   */
  private final Provider<NewProductAdapter> adapterProvider;

  public MachineAllPresenterFactory(Provider<NewProductContract2.Model> modelProvider,
      Provider<NewProductContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MachineAllPresenter get() {
    // Model and view are fetched first, in that order, before any other provider is asked. If a
    // provider throws here, no partly built presenter exists yet.
    MachineAllPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MachineAllPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineAllPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineAllPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineAllPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is set last. Providers are called in statement order, so any side effects of
    // obtaining the adapter happen after the four framework objects have been obtained.
    MachineAllPresenterMembersInjector.injectMAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, for callers that build the dependency graph.
   */
  public static MachineAllPresenterFactory create(Provider<NewProductContract2.Model> modelProvider,
      Provider<NewProductContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new MachineAllPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public static MachineAllPresenter newInstance(NewProductContract2.Model model,
      NewProductContract2.View view) {
    return new MachineAllPresenter(model, view);
  }
}
