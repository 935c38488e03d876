/*
 * Creates ExchangeByCoinPresenter objects for Dagger from ExchangeRecordContract's model and View
 * plus an ExchangeRecordAdapter3. get() builds the presenter from a model and View value. It then
 * pulls the error handler, application, image loader, app manager and adapter from their providers
 * and passes each to a static setter on ExchangeByCoinPresenter_MembersInjector. The factory holds
 * seven providers, one per value, and each get() call asks all seven again.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter3;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeByCoinPresenterFactory implements Factory<ExchangeByCoinPresenter> {
  private final Provider<ExchangeRecordContract.Model> modelProvider;

  private final Provider<ExchangeRecordContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provider for the adapter, the one value set here beyond the error handler, application, image
   * loader and app manager.
   */
  private final Provider<ExchangeRecordAdapter3> adapterProvider;

  /**
   * Each provider is a distinct generic type, so passing two of them in the wrong order fails to
   * compile rather than wiring the wrong value.
   */
  public ExchangeByCoinPresenterFactory(Provider<ExchangeRecordContract.Model> modelProvider,
      Provider<ExchangeRecordContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ExchangeRecordAdapter3> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ExchangeByCoinPresenter get() {
    // The constructor sees only these two values; the five setters below run after it returns.
    ExchangeByCoinPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ExchangeByCoinPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ExchangeByCoinPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ExchangeByCoinPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExchangeByCoinPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Set last, so if the adapter provider throws, the presenter already holds the other four
    // values but is never returned.
    ExchangeByCoinPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ExchangeByCoinPresenterFactory create(
      Provider<ExchangeRecordContract.Model> modelProvider,
      Provider<ExchangeRecordContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ExchangeRecordAdapter3> adapterProvider) {
    return new ExchangeByCoinPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public static ExchangeByCoinPresenter newInstance(ExchangeRecordContract.Model model,
      ExchangeRecordContract.View view) {
    // Builds the presenter without the adapter or the other four values; a caller using this
    // directly must set them.
    return new ExchangeByCoinPresenter(model, view);
  }
}
