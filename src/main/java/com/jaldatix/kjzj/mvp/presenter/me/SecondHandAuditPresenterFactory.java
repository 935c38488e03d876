/*
 * Supplies SecondHandAuditPresenter objects to Dagger. Each is built from the model and view of
 * SecondHandTypeContract and then given five members through
 * SecondHandAuditPresenter_MembersInjector, the last being a MyPublishAdapter2. The seven
 * providers are stored at construction, and each one is called once inside every get(), in field
 * order, producing a new presenter per call. newPresenter() constructs without injecting.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.contract4.SecondHandTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondHandAuditPresenterFactory implements Factory<SecondHandAuditPresenter> {
  private final Provider<SecondHandTypeContract.Model> modelProvider;

  private final Provider<SecondHandTypeContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provider of the MyPublishAdapter2 that injectSecondHandAdapter receives; get() reads it last.
   */
  private final Provider<MyPublishAdapter2> secondHandAuditAdapterProvider;

  /**
   * The provider fields are assigned as passed, and none is invoked until get().
   */
  public SecondHandAuditPresenterFactory(Provider<SecondHandTypeContract.Model> modelProvider,
      Provider<SecondHandTypeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MyPublishAdapter2> secondHandAuditAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.secondHandAuditAdapterProvider = secondHandAuditAdapterProvider;
  }

  public static SecondHandAuditPresenterFactory create(
      Provider<SecondHandTypeContract.Model> modelProvider,
      Provider<SecondHandTypeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MyPublishAdapter2> secondHandAuditAdapterProvider) {
    return new SecondHandAuditPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, secondHandAuditAdapterProvider);
  }

  /**
   * Leaves every injected member unset, because only get() follows construction with the injector
   * calls.
   */
  public static SecondHandAuditPresenter newPresenter(SecondHandTypeContract.Model model,
      SecondHandTypeContract.View view) {
    return new SecondHandAuditPresenter(model, view);
  }

  @Override
  public SecondHandAuditPresenter get() {
    // Because arguments are evaluated left to right, the model provider is called before the view
    // provider. A throw from either one prevents construction.
    SecondHandAuditPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    // The presenter's constructor has already run before this and the following injections, so it
    // sees only the model and view.
    SecondHandAuditPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SecondHandAuditPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SecondHandAuditPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SecondHandAuditPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The MyPublishAdapter2 is set through injectSecondHandAdapter. A throw from its provider means
    // nothing is returned.
    SecondHandAuditPresenter_MembersInjector.injectSecondHandAdapter(instance, secondHandAuditAdapterProvider.get());
    return instance;
  }
}
