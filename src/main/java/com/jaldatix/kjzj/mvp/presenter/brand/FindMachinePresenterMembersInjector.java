/*
 * Fills the injectable fields of an existing FindMachinePresenter: an error handler, the
 * Application, an image loader, the app manager and a FindMachineAdapter. injectMembers() reads
 * each of the five providers once and passes each value to a matching static setter, which assigns
 * it straight to the presenter's field. The static setters can also be called on their own to set
 * one field at a time. Because they write the fields directly, those fields cannot be private and
 * must be visible from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.FindMachineAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindMachinePresenterMembersInjector implements MembersInjector<FindMachinePresenter> {
  /**
   * The injector holds providers rather than values, so each injectMembers() call queries them
   * anew.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<FindMachineAdapter> machineAdapterProvider;

  /**
   * Parameter order here and in create() is error handler, application, image loader, app manager,
   * adapter. Swapping two providers of the same kind would still compile only where their types
   * match, so keep callers in step.
   */
  public FindMachinePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<FindMachineAdapter> machineAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.machineAdapterProvider = machineAdapterProvider;
  }

  /**
   * This returns the same object as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<FindMachinePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<FindMachineAdapter> machineAdapterProvider) {
    return new FindMachinePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, machineAdapterProvider);
  }

  /**
   * The presenter must already be constructed. This only overwrites fields and never builds the
   * presenter.
   */
  @Override
  public void injectMembers(FindMachinePresenter instance) {
    // The order is fixed. If a provider throws partway, the fields set before it keep their new
    // values and the rest stay as they were.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // This is the one dependency here beyond the four shared ones, and it is the only field whose
    // setter name differs from its provider's name.
    injectMachineAdapter(instance, machineAdapterProvider.get());
  }

  /**
   * The annotation names the field this setter writes. Keep it in step if errorHandler is
   * renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindMachinePresenter.errorHandler")
  public static void injectErrorHandler(FindMachinePresenter instance,
      RxErrorHandler errorHandler) {
    // The value is assigned with no null check, so a null from the provider is stored as is.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindMachinePresenter.application")
  public static void injectApplication(FindMachinePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindMachinePresenter.imageLoader")
  public static void injectImageLoader(FindMachinePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindMachinePresenter.appManager")
  public static void injectAppManager(FindMachinePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * FindMachineAdapter must stay assignable to machineAdapter. Changing either type means changing
   * the other.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.FindMachinePresenter.machineAdapter")
  public static void injectMachineAdapter(FindMachinePresenter instance,
      FindMachineAdapter quickAdapter) {
    instance.machineAdapter = quickAdapter;
  }
}
