/*
 * Produces MachineSolutionPresenter objects for the MachineSolutionContract model and view. Six
 * providers are kept from construction. get() constructs the presenter from the model and view,
 * then sets the error handler, application, image loader and app manager through the static
 * setters of MachineSolutionPresenter_MembersInjector. The factory keeps no state between calls
 * other than the providers, and each get() creates a new presenter with new.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.mvp.contract.MachineSolutionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSolutionPresenterFactory implements Factory<MachineSolutionPresenter> {
  private final Provider<MachineSolutionContract.Model> modelProvider;

  private final Provider<MachineSolutionContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MachineSolutionPresenterFactory(
      Provider<MachineSolutionContract.Model> modelProvider,
      Provider<MachineSolutionContract.View> viewProvider,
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
  public MachineSolutionPresenter get() {
    // The constructor sees only the model and view. The four fields below are written after it
    // returns, so constructor code must not expect them on this path.
    MachineSolutionPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each provider is called once per get(). This method passes each provider's result to the
    // setter unchanged, with no null check.
    MachineSolutionPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineSolutionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MachineSolutionPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineSolutionPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MachineSolutionPresenterFactory create(
      Provider<MachineSolutionContract.Model> modelProvider,
      Provider<MachineSolutionContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineSolutionPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter without field injection. Callers who use it directly must set the four
   * fields themselves if the presenter needs them.
   */
  public static MachineSolutionPresenter newInstance(MachineSolutionContract.Model model,
      MachineSolutionContract.View view) {
    return new MachineSolutionPresenter(model, view);
  }
}
