/*
 * Builds PublishProductLineStepTwoPresenter objects for Dagger. get() resolves the
 * ProductLineShareContract Model and View and constructs the presenter through
 * newPublishProductLineStepTwoPresenter. It then writes the error handler, application, image
 * loader and app manager through PublishProductLineStepTwoPresenterMembersInjector's static
 * setters. The constructor and create() only keep the six providers, and each get() call asks
 * every provider once.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.ProductLineShareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductLineStepTwoPresenterFactory implements Factory<PublishProductLineStepTwoPresenter> {
  /**
   * The first constructor argument in get(); its value goes to the presenter's model parameter.
   */
  private final Provider<ProductLineShareContract.Model> modelProvider;

  private final Provider<ProductLineShareContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PublishProductLineStepTwoPresenterFactory(
      Provider<ProductLineShareContract.Model> modelProvider,
      Provider<ProductLineShareContract.View> viewProvider,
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
  public PublishProductLineStepTwoPresenter get() {
    // The presenter is built before the four setters run, so its constructor cannot rely on this
    // factory having set those fields.
    PublishProductLineStepTwoPresenter instance = newPublishProductLineStepTwoPresenter(modelProvider.get(), viewProvider.get());
    // If any provider throws from here on, get() propagates the exception and the partly filled
    // instance is dropped.
    PublishProductLineStepTwoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishProductLineStepTwoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PublishProductLineStepTwoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PublishProductLineStepTwoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; no provider is resolved until get().
   */
  public static PublishProductLineStepTwoPresenterFactory create(
      Provider<ProductLineShareContract.Model> modelProvider,
      Provider<ProductLineShareContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PublishProductLineStepTwoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Sets none of the four injected fields; only get() adds them after calling this.
   */
  public static PublishProductLineStepTwoPresenter newPublishProductLineStepTwoPresenter(
      ProductLineShareContract.Model model, ProductLineShareContract.View view) {
    return new PublishProductLineStepTwoPresenter(model, view);
  }
}
