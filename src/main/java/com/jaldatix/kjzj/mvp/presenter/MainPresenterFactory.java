/*
 * Builds MainPresenter instances. get() constructs the presenter from a model and a view, then
 * fills its error handler, application, image loader and app manager fields through the static
 * setters of MainPresenterMembersInjector. The six providers are captured once at construction and
 * read again on every get() call. Whether a call yields shared or new objects therefore depends on
 * how those providers are scoped. newInstance only runs the constructor and leaves the four fields
 * unset, so a caller that uses it directly must fill them itself.
 */
package com.jaldatix.kjzj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.AppContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<AppContract.AppContractModel> modelProvider;

  private final Provider<AppContract.AppContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainPresenterFactory(Provider<AppContract.AppContractModel> modelProvider,
      Provider<AppContract.AppContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that behaves exactly like the constructor; it only forwards the six
   * providers.
   */
  public static MainPresenterFactory create(Provider<AppContract.AppContractModel> modelProvider,
      Provider<AppContract.AppContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the MainPresenter constructor; none of the four injected fields are touched here.
   */
  public static MainPresenter newInstance(AppContract.AppContractModel model,
      AppContract.AppContractView rootView) {
    return new MainPresenter(model, rootView);
  }

  @Override
  public MainPresenter get() {
    // Constructor arguments are resolved first and the fields are assigned afterwards, so the
    // MainPresenter constructor cannot rely on any of the four injected fields.
    MainPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
