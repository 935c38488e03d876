/*
 * Lets Dagger build HelpSearchPresenter from HelpProblemInfoContract's model and View types.
 * newInstance creates the presenter through its constructor. Four static setters on
 * HelpSearchPresenter_MembersInjector then give it an error handler, application, image loader and
 * app manager, in that order. The factory holds only providers, and each get() call returns a
 * separate presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.HelpProblemInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpSearchPresenterFactory implements Factory<HelpSearchPresenter> {
  private final Provider<HelpProblemInfoContract.HelpProblemInfoModel> modelProvider;

  private final Provider<HelpProblemInfoContract.HelpProblemInfoView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Takes one provider for each value the presenter needs and calls none of them here.
   */
  public HelpSearchPresenterFactory(
      Provider<HelpProblemInfoContract.HelpProblemInfoModel> modelProvider,
      Provider<HelpProblemInfoContract.HelpProblemInfoView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HelpSearchPresenter get() {
    // Model and View come first because the setters below need an existing instance to write into.
    HelpSearchPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    HelpSearchPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HelpSearchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HelpSearchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HelpSearchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // By this point each of the six providers has been called exactly once for this presenter.
    return instance;
  }

  public static HelpSearchPresenterFactory create(
      Provider<HelpProblemInfoContract.HelpProblemInfoModel> modelProvider,
      Provider<HelpProblemInfoContract.HelpProblemInfoView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Static entry point that takes the same six providers as the constructor and passes them
    // straight through.
    return new HelpSearchPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HelpSearchPresenter newInstance(
      HelpProblemInfoContract.HelpProblemInfoModel model,
      HelpProblemInfoContract.HelpProblemInfoView view) {
    // Skips the four setters used in get(), leaving those values for the caller to supply.
    return new HelpSearchPresenter(model, view);
  }
}
