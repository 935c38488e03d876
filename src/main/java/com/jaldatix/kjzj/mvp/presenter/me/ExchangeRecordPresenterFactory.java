/*
 * Produces ExchangeRecordPresenter instances for the dependency graph, a new one for each get()
 * call. The factory keeps six providers from construction onward and queries them only inside
 * get(). It asks the model and then the view for the constructor, then the other four for the
 * field setters of ExchangeRecordPresenter_MembersInjector. create() and the public constructor
 * are two equivalent ways to build the factory.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.PlaceholderContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ExchangeRecordPresenter. Model and View are passed to the constructor; the error
 * handler, application, imageLoader and appManager are assigned after it returns.
 */
public final class ExchangeRecordPresenterFactory implements Factory<ExchangeRecordPresenter> {
  private final Provider<PlaceholderContract2.Model> modelProvider;

  private final Provider<PlaceholderContract2.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ExchangeRecordPresenterFactory(Provider<PlaceholderContract2.Model> modelProvider,
      Provider<PlaceholderContract2.View> viewProvider,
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
    // The setters run only after this returns, so the presenter constructor must not rely on its
    // injected fields, which are still null here.
    ExchangeRecordPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Setters come from ExchangeRecordPresenter_MembersInjector. Each value is stored as the
    // provider returns it, with no null check in this class.
    ExchangeRecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExchangeRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ExchangeRecordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExchangeRecordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // An exception from any provider propagates out of get(), and the partly filled presenter is
    // dropped.
    return instance;
  }

  /**
   * Static counterpart of the constructor that adds no checks and stores the same six providers.
   */
  public static ExchangeRecordPresenterFactory create(
      Provider<PlaceholderContract2.Model> modelProvider,
      Provider<PlaceholderContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExchangeRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Bypasses every provider, so a presenter built here has none of the four fields assigned until
   * a caller assigns them.
   */
  public static ExchangeRecordPresenter newInstance(PlaceholderContract2.Model model, PlaceholderContract2.View rootView) {
    return new ExchangeRecordPresenter(model, rootView);
  }
}
