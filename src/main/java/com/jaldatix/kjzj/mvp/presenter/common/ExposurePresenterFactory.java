/*
 * Builds ExposurePresenter objects for dependency injection. get() obtains a SimpleActionContract
 * model and view, passes them to the constructor through newInstance, and then sets the error
 * handler, application, image loader and app manager through the static setters of
 * ExposurePresenterMembersInjector. Each get() consults every provider once and returns a new
 * presenter, so any sharing of dependencies comes only from the providers. create simply forwards
 * its six providers to the public constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExposurePresenterFactory implements Factory<ExposurePresenter> {
  private final Provider<SimpleActionContract.Model> modelProvider;

  private final Provider<SimpleActionContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are stored as passed and not checked for null, so a null one only fails, with a
   * NullPointerException, when get() runs.
   */
  public ExposurePresenterFactory(Provider<SimpleActionContract.Model> modelProvider,
      Provider<SimpleActionContract.View> viewProvider,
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
  public ExposurePresenter get() {
    // The presenter is constructed before any setter runs because the setters write into it. Its
    // constructor therefore sees the four injected fields as null.
    ExposurePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ExposurePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ExposurePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    ExposurePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ExposurePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // Should any provider throw, get() exits before returning and the incomplete presenter is
    // dropped.
    return instance;
  }

  /**
   * Static form of the constructor with identical parameter order.
   */
  public static ExposurePresenterFactory create(
      Provider<SimpleActionContract.Model> modelProvider,
      Provider<SimpleActionContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExposurePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes the arguments to the constructor in the order Model, then View.
   */
  public static ExposurePresenter newInstance(SimpleActionContract.Model model,
      SimpleActionContract.View view) {
    return new ExposurePresenter(model, view);
  }
}
