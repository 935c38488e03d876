/*
 * Wires a CompanyAuthPresenter from an ImageUploadContract Model and View plus four framework
 * objects. The six providers are kept in final fields. Each call to get() reads every provider
 * once, constructs the presenter and then fills its remaining fields, so each call produces a
 * separate presenter. The static create() and the public constructor are interchangeable ways to
 * obtain the factory.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ImageUploadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes a CompanyAuthPresenter from its Model and View, then sets the four framework fields by
 * calling the static setters of CompanyAuthPresenterMembersInjector.
 */
public final class CompanyAuthPresenterFactory implements Factory<CompanyAuthPresenter> {
  /**
   * This is read first in get(), before viewProvider, and its value becomes the presenter's first
   * constructor argument.
   */
  private final Provider<ImageUploadContract.Model> modelProvider;

  private final Provider<ImageUploadContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CompanyAuthPresenterFactory(
      Provider<ImageUploadContract.Model> modelProvider,
      Provider<ImageUploadContract.View> viewProvider,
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
  public CompanyAuthPresenter get() {
    // Construction comes first because the setters need an existing instance. Any field they write
    // still holds its default or initializer value while the CompanyAuthPresenter constructor
    // runs.
    CompanyAuthPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The four setters run in this order: error handler, Application, ImageLoader, AppManager. The
    // values are stored as the providers return them, and nothing here checks them for null.
    CompanyAuthPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyAuthPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompanyAuthPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyAuthPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CompanyAuthPresenterFactory create(
      Provider<ImageUploadContract.Model> modelProvider,
      Provider<ImageUploadContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompanyAuthPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only the constructor runs here. A presenter built this way lacks the four framework fields
   * until someone calls the CompanyAuthPresenterMembersInjector setters on it.
   */
  public static CompanyAuthPresenter newInstance(ImageUploadContract.Model mode,
      ImageUploadContract.View view) {
    return new CompanyAuthPresenter(mode, view);
  }
}
