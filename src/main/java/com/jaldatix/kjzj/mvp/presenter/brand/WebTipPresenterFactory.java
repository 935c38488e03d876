/*
 * Supplies WebTipPresenter objects for the EmptyContractB model and view types. Six providers are
 * fixed at construction. get() takes the model before the view, runs the constructor, then writes
 * the error handler, application, image loader and app manager through
 * WebTipPresenter_MembersInjector's static setters. create() passes its six providers to the
 * constructor unchanged.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.mvp.contract.EmptyContractB;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a WebTipPresenter from a model and a View and then sets the four common fields.
 */
public final class WebTipPresenterFactory implements Factory<WebTipPresenter> {
  private final Provider<EmptyContractB.Model> modelProvider;

  private final Provider<EmptyContractB.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WebTipPresenterFactory(
      Provider<EmptyContractB.Model> modelProvider,
      Provider<EmptyContractB.View> viewProvider,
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
  public WebTipPresenter get() {
    // The constructor runs before any field is set here, so it sees none of the four injected
    // values from this factory.
    WebTipPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each provider is asked once per get(), and every call returns a new presenter. Whether the
    // injected objects are shared depends on the providers.
    WebTipPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WebTipPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WebTipPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebTipPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WebTipPresenterFactory create(
      Provider<EmptyContractB.Model> modelProvider,
      Provider<EmptyContractB.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WebTipPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a presenter without field injection. get() relies on it for construction and adds the
   * four field writes afterward.
   */
  public static WebTipPresenter newInstance(EmptyContractB.Model model,
      EmptyContractB.View view) {
    return new WebTipPresenter(model, view);
  }
}
