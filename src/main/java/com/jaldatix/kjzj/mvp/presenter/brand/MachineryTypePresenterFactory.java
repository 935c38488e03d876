/*
 * Builds a MachineryTypePresenter from six providers. The MachineryTypeContract model and view
 * feed its constructor, and afterwards the RxErrorHandler, Application, ImageLoader and AppManager
 * are set through MachineryTypePresenterMembersInjector. Unlike the adapter-bearing factories in
 * this package, this factory takes no adapter provider and injects no adapter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.MachineryTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineryTypePresenterFactory implements Factory<MachineryTypePresenter> {
  private final Provider<MachineryTypeContract.Model> modelProvider;

  private final Provider<MachineryTypeContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates no dependency.
   * A null provider fails only when get() dereferences it.
   */
  public MachineryTypePresenterFactory(
      Provider<MachineryTypeContract.Model> modelProvider,
      Provider<MachineryTypeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call queries all six providers once, model and view first for the constructor and then
   * the four field dependencies, and returns a new presenter.
   */
  @Override
  public MachineryTypePresenter get() {
    // The injected fields are assigned after construction, so the constructor must not use them.
    // MachineryTypeContract.Model is first and View second.
    MachineryTypePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MachineryTypePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineryTypePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineryTypePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineryTypePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MachineryTypePresenterFactory create(
      Provider<MachineryTypeContract.Model> modelProvider,
      Provider<MachineryTypeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineryTypePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor-only path. The returned presenter has model and view but none of the four field
   * dependencies until they are injected separately.
   */
  public static MachineryTypePresenter newInstance(MachineryTypeContract.Model model, MachineryTypeContract.View view) {
    return new MachineryTypePresenter(model, view);
  }
}
