/*
 * Fills the injectable fields of a BrandMachinePresenter that already exists. The constructor or
 * create stores five Providers. injectMembers then takes one value from each Provider and passes
 * it to a matching static inject method, which assigns the field directly. The static methods are
 * public, so other code can set a single field without building an injector. Fields are written in
 * a fixed order, error handler first and adapter last, and no value is checked for null before it
 * is stored.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrandMachineAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrandMachinePresenterMembersInjector implements MembersInjector<BrandMachinePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<BrandMachineAdapter> adapterProvider;

  public BrandMachinePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BrandMachineAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on injectMembers. Each parameter has a distinct generic type, so passing providers in the
   * wrong order does not compile.
   */
  public static MembersInjector<BrandMachinePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BrandMachineAdapter> adapterProvider) {
    return new BrandMachinePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BrandMachinePresenter instance) {
    // Values are only pulled from the Providers here, at injection time, not when the injector is
    // built. If one get() throws, the fields assigned before it stay set and the later ones keep
    // their previous values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct assignment requires errorHandler in BrandMachinePresenter to be reachable from this
   * package. A private field would break this line.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandMachinePresenter.errorHandler")
  public static void injectErrorHandler(BrandMachinePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandMachinePresenter.application")
  public static void injectApplication(BrandMachinePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandMachinePresenter.imageLoader")
  public static void injectImageLoader(BrandMachinePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandMachinePresenter.appManager")
  public static void injectAppManager(BrandMachinePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Whether the presenter shares this adapter with other holders depends on how adapterProvider is
   * bound, not on anything here.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandMachinePresenter.adapter")
  public static void injectAdapter(BrandMachinePresenter instance, BrandMachineAdapter adapter) {
    instance.adapter = adapter;
  }
}
