/*
 * Supplies the six injectable fields of a MachineUpdatePresenter. Four are service fields and two
 * are adapters. The same static setters also serve MachineUpdatePresenterFactory, which calls them
 * directly after constructing the presenter. An instance of this class is needed only when a
 * presenter already exists and must be filled through injectMembers. Each call reads all six
 * Providers in a fixed order.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MachineUpdateTypeAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineUpdatePresenterMembersInjector implements MembersInjector<MachineUpdatePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NewProductAdapter> adapterProvider;

  private final Provider<MachineUpdateTypeAdapter> adapterTypeProvider;

  /**
   * The Providers are kept as given. None is called until injectMembers, so a Provider that cannot
   * yet supply a value does no harm at this stage.
   */
  public MachineUpdatePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<NewProductAdapter> adapterProvider,
      Provider<MachineUpdateTypeAdapter> adapterTypeProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.adapterTypeProvider = adapterTypeProvider;
  }

  /**
   * Returns the interface type. Callers can then swap in any MembersInjector for the same
   * presenter without changing their own code.
   */
  public static MembersInjector<MachineUpdatePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider,
      Provider<MachineUpdateTypeAdapter> adapterTypeProvider) {
    return new MachineUpdatePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, adapterTypeProvider);
  }

  @Override
  public void injectMembers(MachineUpdatePresenter instance) {
    // Services are assigned before adapters. If a Provider throws, the presenter may hold its
    // services but not its adapters.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectUpdateProductAdapter(instance, adapterProvider.get());
    injectUpdateTypeAdapter(instance, adapterTypeProvider.get());
  }

  /**
   * Also called by MachineUpdatePresenterFactory.get, so a change to this signature affects both
   * paths.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineUpdatePresenter.errorHandler")
  public static void injectErrorHandler(MachineUpdatePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineUpdatePresenter.application")
  public static void injectApplication(MachineUpdatePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineUpdatePresenter.imageLoader")
  public static void injectImageLoader(MachineUpdatePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes straight into the field. A null from the Provider is stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineUpdatePresenter.appManager")
  public static void injectAppManager(MachineUpdatePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * injectUpdateProductAdapter fills updateProductAdapter with the NewProductAdapter, and the next
   * method fills updateTypeAdapter with the MachineUpdateTypeAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineUpdatePresenter.updateProductAdapter")
  public static void injectUpdateProductAdapter(MachineUpdatePresenter instance,
      NewProductAdapter updateProductAdapter) {
    instance.updateProductAdapter = updateProductAdapter;
  }

  /**
   * The parameter type must stay MachineUpdateTypeAdapter, because the factory passes
   * adapterTypeProvider.get() here.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineUpdatePresenter.updateTypeAdapter")
  public static void injectUpdateTypeAdapter(MachineUpdatePresenter instance,
      MachineUpdateTypeAdapter updateTypeAdapter) {
    instance.updateTypeAdapter = updateTypeAdapter;
  }
}
