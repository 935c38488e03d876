/*
 * Builds AreaSelectorPresenter objects for dependency injection. Six providers are held from
 * construction. Each get() call pulls a model and a view to run the presenter constructor, then
 * pulls four more values and writes them into the new presenter's fields through
 * AreaSelectorPresenterMembersInjector's static methods. create() and the constructor are
 * interchangeable ways to build the factory, and newInstance() is the constructor-only path with
 * no field injection.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.mvp.contract.AreaSelectorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreaSelectorPresenterFactory implements Factory<AreaSelectorPresenter> {
  private final Provider<AreaSelectorContract.Model> modelProvider;

  private final Provider<AreaSelectorContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AreaSelectorPresenterFactory(
      Provider<AreaSelectorContract.Model> modelProvider,
      Provider<AreaSelectorContract.View> viewProvider,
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

  @Override
  public AreaSelectorPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider. The presenter's constructor runs before this method writes any of the four fields
    // below.
    AreaSelectorPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each provider is asked once per get(), so every call yields a new presenter whose four
    // fields hold whatever the providers hand back at that moment. Nothing is cached in the
    // factory.
    AreaSelectorPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AreaSelectorPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AreaSelectorPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AreaSelectorPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AreaSelectorPresenterFactory create(
      Provider<AreaSelectorContract.Model> modelProvider,
      Provider<AreaSelectorContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AreaSelectorPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips field injection entirely. A presenter made here keeps errorHandler, application,
   * imageLoader and appManager as its constructor left them.
   */
  public static AreaSelectorPresenter newInstance(
      AreaSelectorContract.Model model,
      AreaSelectorContract.View view) {
    return new AreaSelectorPresenter(model, view);
  }
}
