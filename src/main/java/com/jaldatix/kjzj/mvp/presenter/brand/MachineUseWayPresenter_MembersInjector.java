/*
 * Injects a MachineUseWayPresenter with four framework services and a NewProductAdapter kept in
 * its adapter field. The constructor or create records one Provider per field. injectMembers then
 * resolves them one at a time and passes each value to its static setter, which is a single field
 * assignment. No values are fetched until injection, and the setters add no validation.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineUseWayPresenter_MembersInjector implements MembersInjector<MachineUseWayPresenter> {
  /**
   * Each Provider field is final, so one injector always draws from the same five sources whenever
   * injectMembers runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * Source for the fifth, non-framework field; it is resolved last during injection.
   */
  private final Provider<NewProductAdapter> adapterProvider;

  /**
   * Stores the five references. No get() is called, so nothing the presenter needs is created at
   * this point.
   */
  public MachineUseWayPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<NewProductAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Thin wrapper over the constructor. The five parameters have distinct types, so misordering
   * them will not compile.
   */
  public static MembersInjector<MachineUseWayPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new MachineUseWayPresenter_MembersInjector(errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, adapterProvider);
  }
  /**
   * Public static setter usable without an injector. Direct assignment requires
   * MachineUseWayPresenter.appManager to be non-private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineUseWayPresenter.appManager")
  public static void injectAppManager(MachineUseWayPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineUseWayPresenter.application")
  public static void injectApplication(MachineUseWayPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineUseWayPresenter.errorHandler")
  public static void injectErrorHandler(MachineUseWayPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineUseWayPresenter.imageLoader")
  public static void injectImageLoader(MachineUseWayPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The argument, whatever its parameter name, is stored in adapter unchanged; null is accepted.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineUseWayPresenter.adapter")
  public static void injectAdapter(MachineUseWayPresenter instance,
      NewProductAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }

  /**
   * If any get() throws, fields earlier in the list (errorHandler, application, imageLoader,
   * appManager, adapter) stay assigned and later ones are left unset. A throw from
   * adapterProvider, for instance, leaves all four services in place but no adapter.
   */
  @Override
  public void injectMembers(MachineUseWayPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }
}
