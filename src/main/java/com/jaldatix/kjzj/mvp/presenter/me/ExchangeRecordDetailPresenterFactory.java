/*
 * Creates ExchangeRecordDetailPresenter instances for Dagger from six Providers, two for the
 * ShellContract model and view and four for shared framework objects. get() resolves the model and
 * view, constructs the presenter, and then assigns the error handler, application, image loader
 * and app manager through static setters on ExchangeRecordDetailPresenter_MembersInjector. Nothing
 * is fetched before get(), and each get() yields a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ShellContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeRecordDetailPresenterFactory implements Factory<ExchangeRecordDetailPresenter> {
  /**
   * Only the model and view providers reach the presenter constructor; the rest are applied
   * afterwards by setters.
   */
  private final Provider<ShellContract.Model> modelProvider;

  private final Provider<ShellContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ExchangeRecordDetailPresenterFactory(Provider<ShellContract.Model> modelProvider,
      Provider<ShellContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ExchangeRecordDetailPresenter get() {
    // The presenter exists before any setter runs, so its constructor must not depend on the four
    // injected fields.
    ExchangeRecordDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The setters run in a fixed order, each calling its provider once. An exception partway
    // through leaves earlier fields set on an object that is then discarded.
    ExchangeRecordDetailPresenter_MembersInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
    ExchangeRecordDetailPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ExchangeRecordDetailPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ExchangeRecordDetailPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ExchangeRecordDetailPresenterFactory create(Provider<ShellContract.Model> modelProvider,
      Provider<ShellContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExchangeRecordDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments applied; the four injected fields are
   * left for the caller.
   */
  public static ExchangeRecordDetailPresenter newInstance(ShellContract.Model model,
      ShellContract.View rootView) {
    return new ExchangeRecordDetailPresenter(model, rootView);
  }
}
