/*
 * Produces MachineryMapPresenter objects for Dagger through the Factory interface. It holds six
 * providers. The EmptyContractG model and view go into the presenter's constructor on each get().
 * Four framework objects (error handler, application, image loader and app manager) are then
 * passed to the static setters of MachineryMapPresenterMembersInjector. No adapter or data list is
 * involved.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.EmptyContractG;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineryMapPresenterFactory implements Factory<MachineryMapPresenter> {
  private final Provider<EmptyContractG.Model> modelProvider;

  private final Provider<EmptyContractG.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps references. No provider is invoked or null-checked, so a missing one shows up later
   * as a NullPointerException inside get().
   */
  public MachineryMapPresenterFactory(Provider<EmptyContractG.Model> modelProvider,
      Provider<EmptyContractG.View> viewProvider,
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
  public MachineryMapPresenter get() {
    // A fresh presenter is built on each call. The four setters follow its construction, so those
    // values are absent while the constructor runs.
    MachineryMapPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MachineryMapPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineryMapPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineryMapPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineryMapPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MachineryMapPresenterFactory create(Provider<EmptyContractG.Model> modelProvider,
      Provider<EmptyContractG.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MachineryMapPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set, the same state get() has before its setter
   * calls.
   */
  public static MachineryMapPresenter newInstance(EmptyContractG.Model model,
      EmptyContractG.View view) {
    return new MachineryMapPresenter(model, view);
  }
}
