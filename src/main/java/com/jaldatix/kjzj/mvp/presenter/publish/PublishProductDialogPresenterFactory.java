/*
 * Builds PublishProductDialogPresenter objects for Dagger. The six providers are stored at
 * construction, and get() resolves the SubmitContract Model and View and constructs the presenter
 * with them. It then pulls one value from each of the other four providers and writes it onto the
 * instance through PublishProductDialogPresenterMembersInjector's static setters.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.SubmitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductDialogPresenterFactory implements Factory<PublishProductDialogPresenter> {
  /**
   * Supplies SubmitContract.Model, which newPublishProductDialogPresenter takes as its first
   * parameter, the one named model.
   */
  private final Provider<SubmitContract.Model> modelProvider;

  /**
   * Supplies SubmitContract.View, which is taken second as the parameter named view.
   */
  private final Provider<SubmitContract.View> viewProvider;

  /**
   * Used only in get(), after construction, to fill the errorHandler field.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references only; the constructor neither calls nor checks the providers, so a null
   * provider fails later, when get() calls it.
   */
  public PublishProductDialogPresenterFactory(Provider<SubmitContract.Model> modelProvider,
      Provider<SubmitContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call builds a new presenter with new; the injected values are whatever the providers
   * return at that moment.
   */
  @Override
  public PublishProductDialogPresenter get() {
    // Construction comes first because the setters need an instance, so the constructor runs
    // before this method sets the four fields.
    PublishProductDialogPresenter instance = newPublishProductDialogPresenter(modelProvider.get(), viewProvider.get());
    // Mirrors the injector's injectMembers(), but calls the static setters directly. Both places must list the
    // same fields.
    PublishProductDialogPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishProductDialogPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PublishProductDialogPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PublishProductDialogPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; no provider is resolved here.
   */
  public static PublishProductDialogPresenterFactory create(
      Provider<SubmitContract.Model> modelProvider,
      Provider<SubmitContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PublishProductDialogPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Model and View can't be swapped by mistake because their types differ; this method sets no
   * injected field.
   */
  public static PublishProductDialogPresenter newPublishProductDialogPresenter(
      SubmitContract.Model model, SubmitContract.View view) {
    return new PublishProductDialogPresenter(model, view);
  }
}
