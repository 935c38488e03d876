/*
 * Builds DemandPresenter objects from a LogoutContract model and view, drawing each dependency
 * from its own provider at the moment get() is called. Nothing is cached between calls: whether
 * two presenters share an error handler, application, image loader or app manager depends only on
 * how those providers are bound. newInstance is the constructor-only path that get() uses as its
 * first stage.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.LogoutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Combines a LogoutContract.Model and a LogoutContract.View into a DemandPresenter, then sets the
 * four shared fields.
 */
public final class DemandPresenterFactory implements Factory<DemandPresenter> {
  private final Provider<LogoutContract.Model> modelProvider;

  private final Provider<LogoutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The six providers are kept unchecked; a null one causes a NullPointerException only when get()
   * reaches it.
   */
  public DemandPresenterFactory(
      Provider<LogoutContract.Model> modelProvider,
      Provider<LogoutContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DemandPresenter get() {
    // The model and view go in through the constructor, evaluated left to right; the four setters
    // after this line run only once the presenter exists, so its constructor cannot depend on
    // them.
    DemandPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    DemandPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DemandPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DemandPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is the last of the four setters; an exception from any earlier provider
    // leaves it unset and no presenter is returned.
    DemandPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DemandPresenterFactory create(
      Provider<LogoutContract.Model> modelProvider,
      Provider<LogoutContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Equivalent to the public constructor; the argument order must match its parameters, which
    // the distinct provider types enforce at compile time.
    return new DemandPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DemandPresenter newInstance(LogoutContract.Model model, LogoutContract.View rootView) {
    // Skips the four setters, so a presenter made here alone lacks the values get() would add.
    return new DemandPresenter(model, rootView);
  }
}
