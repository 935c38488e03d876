/*
 * Turns seven providers into ExchangeByGivePresenter objects. get asks each provider once and
 * passes the ExchangeRecordByGiveContract model and view to the constructor through newInstance.
 * It then writes the other values onto the new object, ending with the adapter. create is a static
 * mirror of the constructor, and nothing is cached between calls.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter2;
import com.jaldatix.kjzj.contract4.ExchangeRecordByGiveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies ExchangeByGivePresenter instances. The model and view go through the constructor; the
 * error handler, application, image loader, app manager and ExchangeRecordAdapter2 go through
 * static setters on ExchangeByGivePresenter_MembersInjector.
 */
public final class ExchangeByGivePresenterFactory implements Factory<ExchangeByGivePresenter> {
  /**
   * The model and view types are nested in ExchangeRecordByGiveContract, whose name differs from
   * the presenter's.
   */
  private final Provider<ExchangeRecordByGiveContract.Model> modelProvider;

  private final Provider<ExchangeRecordByGiveContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Despite its name, this provider yields an ExchangeRecordAdapter2, which get passes to
   * injectMAdapter.
   */
  private final Provider<ExchangeRecordAdapter2> exchangeByGiveServiceProvider;

  public ExchangeByGivePresenterFactory(
      Provider<ExchangeRecordByGiveContract.Model> modelProvider,
      Provider<ExchangeRecordByGiveContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ExchangeRecordAdapter2> exchangeByGiveServiceProvider) {
    // The constructor only stores references, and no provider is invoked before get.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.exchangeByGiveServiceProvider = exchangeByGiveServiceProvider;
  }

  @Override
  public ExchangeByGivePresenter get() {
    // The presenter must be constructed first, because every setter below writes into this
    // instance.
    ExchangeByGivePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each setter call asks its provider at that moment, so a provider that creates new objects
    // gives every presenter its own copy.
    ExchangeByGivePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    ExchangeByGivePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    ExchangeByGivePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    ExchangeByGivePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The adapter is the last member written. Code that reads it can rely on it only after get has
    // returned, not inside the presenter constructor.
    ExchangeByGivePresenter_MembersInjector.injectMAdapter(instance, exchangeByGiveServiceProvider.get());
    return instance;
  }

  /**
   * The parameter order matches the constructor exactly. Swapping two providers of different
   * generic types fails to compile, but the order must still be kept when a provider is added.
   */
  public static ExchangeByGivePresenterFactory create(
      Provider<ExchangeRecordByGiveContract.Model> modelProvider,
      Provider<ExchangeRecordByGiveContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ExchangeRecordAdapter2> exchangeByGiveServiceProvider) {
    return new ExchangeByGivePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        exchangeByGiveServiceProvider);
  }

  /**
   * A presenter made here has no adapter or framework members unless the caller sets them through
   * ExchangeByGivePresenter_MembersInjector.
   */
  public static ExchangeByGivePresenter newInstance(ExchangeRecordByGiveContract.Model model,
      ExchangeRecordByGiveContract.View view) {
    return new ExchangeByGivePresenter(model, view);
  }
}
