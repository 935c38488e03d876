/*
 * Completes a MachineNearPresenter that was constructed elsewhere by writing five of its fields.
 * Construction stores one Provider per dependency. injectMembers then calls get on each Provider
 * once, in declaration order, and passes the value to a public static setter that does one
 * assignment. Because the setters are static and public, other code can assign a single field
 * without holding an injector instance.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NewProductVerticalAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Populates an existing MachineNearPresenter with its error handler, application, image loader,
 * app manager and a NewProductVerticalAdapter as nearProductAdapter.
 */
public final class MachineNearPresenterMembersInjector implements MembersInjector<MachineNearPresenter> {
  /**
   * No Provider is resolved in the constructor, so building the injector does not create any of
   * the dependencies.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of the list adapter written into nearProductAdapter. This fifth field is what separates
   * this presenter from the four-field presenters in this package.
   */
  private final Provider<NewProductVerticalAdapter> nearProductAdapterProvider;

  public MachineNearPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductVerticalAdapter> nearProductAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.nearProductAdapterProvider = nearProductAdapterProvider;
  }

  /**
   * Same wiring as the constructor, returned as MembersInjector<MachineNearPresenter> so callers
   * depend only on the interface.
   */
  public static MembersInjector<MachineNearPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductVerticalAdapter> nearProductAdapterProvider) {
    return new MachineNearPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, nearProductAdapterProvider);
  }

  /**
   * A second call on the same presenter asks every Provider again and replaces all five fields
   * with whatever the Providers now return.
   */
  @Override
  public void injectMembers(MachineNearPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectNearProductAdapter(instance, nearProductAdapterProvider.get());
  }

  /**
   * Direct field writes like this one require MachineNearPresenter.errorHandler to be non-private.
   * The annotation ties the setter to that field by its qualified name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineNearPresenter.errorHandler")
  public static void injectErrorHandler(MachineNearPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineNearPresenter.application")
  public static void injectApplication(MachineNearPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineNearPresenter.imageLoader")
  public static void injectImageLoader(MachineNearPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineNearPresenter.appManager")
  public static void injectAppManager(MachineNearPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter is taken as given. A null here leaves nearProductAdapter null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineNearPresenter.nearProductAdapter")
  public static void injectNearProductAdapter(MachineNearPresenter instance,
      NewProductVerticalAdapter quickAdapter) {
    instance.nearProductAdapter = quickAdapter;
  }
}
