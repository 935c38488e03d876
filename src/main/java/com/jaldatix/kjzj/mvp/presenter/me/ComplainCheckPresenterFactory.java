/*
 * Builds a ComplainCheckPresenter on every get call. It reads a ComplainCheckModel2 and a
 * ComplainCheckView for the constructor, then hands four framework objects to static setters on
 * ComplainCheckPresenter_MembersInjector. It holds six providers and no adapter or permissions
 * object. create wraps the constructor, and newInstance holds the only constructor call.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ComplainCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplainCheckPresenterFactory implements Factory<ComplainCheckPresenter> {
  /**
   * The model type is the nested ComplainCheckModel2 interface of ComplainCheckContract, so the
   * binding that feeds this provider must supply exactly that type.
   */
  private final Provider<ComplainCheckContract.ComplainCheckModel2> modelProvider;

  private final Provider<ComplainCheckContract.ComplainCheckView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ComplainCheckPresenterFactory(
      Provider<ComplainCheckContract.ComplainCheckModel2> modelProvider,
      Provider<ComplainCheckContract.ComplainCheckView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only references are stored here; no provider is called until get runs, and a null provider
    // surfaces as a NullPointerException at that point.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ComplainCheckPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right, and
    // each get pulls fresh values from both providers.
    ComplainCheckPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Setters run after construction because each one needs the finished instance to write into.
    ComplainCheckPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    ComplainCheckPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    ComplainCheckPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    ComplainCheckPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with identical parameter order.
   */
  public static ComplainCheckPresenterFactory create(
      Provider<ComplainCheckContract.ComplainCheckModel2> modelProvider,
      Provider<ComplainCheckContract.ComplainCheckView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ComplainCheckPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Callers using this method directly skip the four setters, so the framework members are not set
   * by this factory.
   */
  public static ComplainCheckPresenter newInstance(ComplainCheckContract.ComplainCheckModel2 model,
      ComplainCheckContract.ComplainCheckView view) {
    return new ComplainCheckPresenter(model, view);
  }
}
