package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.ui.contract.me.ExchangeRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ExchangeRecordPresenter. Model and View2 are passed to the constructor; the error
 * handler, application, imageLoader and appManager are assigned after it returns.
 */
public final class ExchangeRecordPresenterFactory implements Factory<ExchangeRecordPresenter> {
  private final Provider<ExchangeRecordContract.Model> modelProvider;

  private final Provider<ExchangeRecordContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds providers only. None is queried until get() runs.
   */
  public ExchangeRecordPresenterFactory(Provider<ExchangeRecordContract.Model> modelProvider,
      Provider<ExchangeRecordContract.View2> viewProvider,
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
  public ExchangeRecordPresenter get() {
    // Each call yields a new presenter. The constructor runs before any field below is set, so it
    // must not rely on them.
    ExchangeRecordPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Setters come from ExchangeRecordPresenterMembersInjectorFactory. Each value is stored as the
    // provider returns it, with no null check in this class.
    ExchangeRecordPresenterMembersInjectorFactory.injectErrorHandler(instance, errorHandlerProvider.get());
    ExchangeRecordPresenterMembersInjectorFactory.injectApplication(instance, applicationProvider.get());
    ExchangeRecordPresenterMembersInjectorFactory.injectImageLoader(instance, imageLoaderProvider.get());
    ExchangeRecordPresenterMembersInjectorFactory.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ExchangeRecordPresenterFactory create(
      Provider<ExchangeRecordContract.Model> modelProvider,
      Provider<ExchangeRecordContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExchangeRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Bypasses field injection, leaving all four injected fields unset.
   */
  public static ExchangeRecordPresenter newInstance(ExchangeRecordContract.Model model, ExchangeRecordContract.View2 rootView) {
    return new ExchangeRecordPresenter(model, rootView);
  }
}
