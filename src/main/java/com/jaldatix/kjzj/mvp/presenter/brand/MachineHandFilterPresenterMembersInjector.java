/*
 * Assigns the five injectable fields of a MachineHandFilterPresenter from stored providers, as a
 * Dagger MembersInjector. The constructor and the create() factory do nothing but keep the
 * providers. Each injectMembers() call reads one value from every provider in turn and passes it
 * to a static setter that writes one field. The target fields are assigned directly, so they must
 * be accessible from this package. Any setter can be used alone to replace one field.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineHandFilterPresenterMembersInjector implements MembersInjector<MachineHandFilterPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the SecondHandAdapter that ends up in the presenter's adapter field.
   */
  private final Provider<SecondHandAdapter> adapterProvider;

  /**
   * Stores the providers only. Nothing is resolved until injectMembers() is called.
   */
  public MachineHandFilterPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Thin factory over the constructor, exposed through the MembersInjector interface.
   */
  public static MembersInjector<MachineHandFilterPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    return new MachineHandFilterPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MachineHandFilterPresenter instance) {
    // One get() per provider per call, in declaration order. If one throws, the remaining fields
    // are not assigned. Repeated calls re-resolve every provider.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct assignment with no checks; the annotation string identifies the field being set.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineHandFilterPresenter.errorHandler")
  public static void injectErrorHandler(MachineHandFilterPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineHandFilterPresenter.application")
  public static void injectApplication(MachineHandFilterPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineHandFilterPresenter.imageLoader")
  public static void injectImageLoader(MachineHandFilterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineHandFilterPresenter.appManager")
  public static void injectAppManager(MachineHandFilterPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineHandFilterPresenter.adapter")
  public static void injectAdapter(MachineHandFilterPresenter instance,
      SecondHandAdapter quickAdapter) {
    // The SecondHandAdapter from adapterProvider is written to the field named adapter.
    instance.adapter = quickAdapter;
  }
}
