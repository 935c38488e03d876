/*
 * Produces CustomerScenePresenter instances. get() fetches the Model and View, constructs the
 * presenter and then runs five setters in turn: the four framework objects and, last, a
 * CustomerSceneAdapter. There are seven providers, each read once per get() call. No instance is
 * kept between calls, so each call yields a distinct presenter, even though the providers may hand
 * back shared objects.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.CustomerSceneContract;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a CustomerScenePresenter from Model and View. It then sets the framework fields and the
 * CustomerSceneAdapter through the static setters of CustomerScenePresenterMembersInjector.
 */
public final class CustomerScenePresenterFactory implements Factory<CustomerScenePresenter> {
  private final Provider<CustomerSceneContract.Model> modelProvider;

  private final Provider<CustomerSceneContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This is the seventh provider, beyond the six that these presenter factories have in common.
   * Its value reaches the presenter only through injectCustomerSceneAdapter, which runs last.
   */
  private final Provider<CustomerSceneAdapter> adapterProvider;

  public CustomerScenePresenterFactory(
      Provider<CustomerSceneContract.Model> modelProvider,
      Provider<CustomerSceneContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CustomerSceneAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CustomerScenePresenter get() {
    // The constructor sees only the Model and View. The adapter and the framework objects are
    // assigned after it returns, so constructor code must not use them.
    CustomerScenePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The error handler setter here is named injectRxErrorHandler, not injectErrorHandler, and a
    // rename in CustomerScenePresenterMembersInjector must be matched at this call.
    CustomerScenePresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    CustomerScenePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CustomerScenePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CustomerScenePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is set after all four framework fields, so when this assignment happens the
    // presenter already holds its ImageLoader and AppManager.
    CustomerScenePresenterMembersInjector.injectCustomerSceneAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CustomerScenePresenterFactory create(
      Provider<CustomerSceneContract.Model> modelProvider,
      Provider<CustomerSceneContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CustomerSceneAdapter> adapterProvider) {
    // The constructor and create() take the same seven providers in the same order. Swapping two
    // providers of the same type would compile but wire the wrong values.
    return new CustomerScenePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * This builds a bare presenter with no framework fields and no adapter, because none of the
   * setters run here.
   */
  public static CustomerScenePresenter newInstance(CustomerSceneContract.Model model,
      CustomerSceneContract.View view) {
    return new CustomerScenePresenter(model, view);
  }
}
