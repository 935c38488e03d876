/*
 * Produces HelpProblemDetailsPresenter objects for Dagger using SettleContract.SettleModel and
 * SettleContract.SettleView. get() is the only method that calls providers: it asks each of the
 * six once, builds a new presenter from the first two and injects the rest in field order.
 * Repeated calls therefore never return the same presenter object. create() and newPresenter() are
 * static shortcuts to the factory constructor and to the bare presenter constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SettleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HelpProblemDetailsPresenter from the SettleContract model and view. It then sets four
 * members through HelpProblemDetailsPresenter_MembersInjector.
 */
public final class HelpProblemDetailsPresenterFactory implements Factory<HelpProblemDetailsPresenter> {
  private final Provider<SettleContract.SettleModel> modelProvider;

  private final Provider<SettleContract.SettleView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; every lookup is deferred to get().
   */
  public HelpProblemDetailsPresenterFactory(Provider<SettleContract.SettleModel> modelProvider,
                                            Provider<SettleContract.SettleView> viewProvider,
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

  public static HelpProblemDetailsPresenterFactory create(
      Provider<SettleContract.SettleModel> modelProvider,
      Provider<SettleContract.SettleView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HelpProblemDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips member injection, so the error handler, application, image loader and app manager stay
   * unset on the result.
   */
  public static HelpProblemDetailsPresenter newPresenter(SettleContract.SettleModel model,
      SettleContract.SettleView view) {
    return new HelpProblemDetailsPresenter(model, view);
  }

  @Override
  public HelpProblemDetailsPresenter get() {
    // Under Java's left-to-right argument evaluation the model provider runs before the view
    // provider. A failure in either one ends get() with nothing built.
    HelpProblemDetailsPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    // Each inject call fetches its value at that moment. If a provider throws partway through, the
    // members set before it stay on an instance that is then discarded.
    HelpProblemDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HelpProblemDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HelpProblemDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HelpProblemDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
