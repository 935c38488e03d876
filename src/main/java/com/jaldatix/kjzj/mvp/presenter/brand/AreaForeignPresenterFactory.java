/*
 * Builds AreaForeignPresenter objects in two stages. get() first constructs the presenter from a
 * model and a view taken from their providers. It then writes four more dependencies into the new
 * object through the static setters of AreaForeignPresenterMembersInjector. The six providers are
 * fixed when the factory is built and shared by every get() call, so each call asks every provider
 * again; whether the values are fresh or shared depends on how each binding is scoped.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ForeignAreaFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreaForeignPresenterFactory implements Factory<AreaForeignPresenter> {
  private final Provider<ForeignAreaFilterContract.ForeignAreaFilterContractModel> modelProvider;

  private final Provider<ForeignAreaFilterContract.ForeignAreaFilterContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * create() calls this constructor, so either can be used. The constructor only stores the
   * providers and resolves none of them.
   */
  public AreaForeignPresenterFactory(Provider<ForeignAreaFilterContract.ForeignAreaFilterContractModel> modelProvider,
      Provider<ForeignAreaFilterContract.ForeignAreaFilterContractView> viewProvider,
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
  public AreaForeignPresenter get() {
    // The constructor runs before any field is injected. So the presenter's constructor cannot use
    // the error handler, application, image loader or app manager, because they are still unset
    // while it runs.
    AreaForeignPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The providers are asked in a fixed order. If one throws, the exception leaves get() and the
    // partly filled instance is dropped, never returned.
    AreaForeignPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AreaForeignPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AreaForeignPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AreaForeignPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AreaForeignPresenterFactory create(
      Provider<ForeignAreaFilterContract.ForeignAreaFilterContractModel> modelProvider,
      Provider<ForeignAreaFilterContract.ForeignAreaFilterContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AreaForeignPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This only calls the constructor. A presenter made here has none of the four fields that get()
   * injects afterwards.
   */
  public static AreaForeignPresenter newInstance(ForeignAreaFilterContract.ForeignAreaFilterContractModel model,
      ForeignAreaFilterContract.ForeignAreaFilterContractView rootView) {
    return new AreaForeignPresenter(model, rootView);
  }
}
