/*
 * Builds an AboutPresenter in two stages: the constructor receives a VersionContract Model and
 * View, and afterwards the error handler, Application, ImageLoader and AppManager are written in
 * by the static setters of AboutPresenterMembersInjector. The six providers are stored once, when
 * the factory is made, and each one is read again on every call to get(). Nothing is cached, so
 * every get() returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.VersionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenterFactory implements Factory<AboutPresenter> {
  private final Provider<VersionContract.Model> modelProvider;

  private final Provider<VersionContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The parameter order here sets the argument order of create(): Model, View, then the four
   * framework providers.
   */
  public AboutPresenterFactory(
      Provider<VersionContract.Model> modelProvider,
      Provider<VersionContract.View> viewProvider,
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
  public AboutPresenter get() {
    // Java evaluates arguments left to right, so the Model is fetched before the View. The four
    // setters below run only after the constructor returns, so the constructor must not rely on
    // those fields.
    AboutPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    AboutPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AboutPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AboutPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // All four setters have been applied to the instance returned here. A second call to get()
    // builds a separate presenter.
    return instance;
  }

  public static AboutPresenterFactory create(
      Provider<VersionContract.Model> modelProvider,
      Provider<VersionContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * This calls only the constructor and skips the field setters, so a caller using it directly
   * must set the error handler, Application, ImageLoader and AppManager itself. The parameter
   * named mode carries the Model.
   */
  public static AboutPresenter newInstance(VersionContract.Model mode, VersionContract.View view) {
    return new AboutPresenter(mode, view);
  }
}
