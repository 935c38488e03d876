/*
 * Builds LocationSelectPresenter objects for Dagger from six stored providers. get() resolves the
 * Model and View providers and passes them to newLocationSelectPresenter. It then writes the error
 * handler, application, image loader and app manager onto the new instance through the static
 * setters of LocationSelectPresenterMembersInjector. The constructor and create() only store
 * providers, and each get() call asks every provider once.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.MachineryCityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LocationSelectPresenterFactory implements Factory<LocationSelectPresenter> {
  /**
   * Carries the Model type. The constructor order follows the types,
   * so Model goes first.
   */
  private final Provider<MachineryCityContract.Model> modelProvider;

  /**
   * Resolved second in get(); its value becomes the constructor's view argument.
   */
  private final Provider<MachineryCityContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LocationSelectPresenterFactory(Provider<MachineryCityContract.Model> modelProvider,
      Provider<MachineryCityContract.View> viewProvider,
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
  public LocationSelectPresenter get() {
    // Model and View are resolved and handed to the constructor before any field is set, so the
    // constructor runs while the four injected fields are not yet set by this factory.
    LocationSelectPresenter instance = newLocationSelectPresenter(modelProvider.get(), viewProvider.get());
    // If any provider throws from here on, the exception leaves get() and the partly filled
    // instance is never returned.
    LocationSelectPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LocationSelectPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LocationSelectPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LocationSelectPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers and calls none of them, so a binding that fails shows up only at the
   * first get().
   */
  public static LocationSelectPresenterFactory create(
      Provider<MachineryCityContract.Model> modelProvider,
      Provider<MachineryCityContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LocationSelectPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so a presenter can be built from already resolved Model and View values with no field
   * injection at all.
   */
  public static LocationSelectPresenter newLocationSelectPresenter(MachineryCityContract.Model model,
      MachineryCityContract.View view) {
    return new LocationSelectPresenter(model, view);
  }
}
