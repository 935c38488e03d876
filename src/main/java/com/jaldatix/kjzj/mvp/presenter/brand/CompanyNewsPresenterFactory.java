/*
 * Supplies CompanyNewsPresenter objects wired to the EmptyContractC model and view types. The six
 * providers are fixed at construction. get() takes the model and view first and constructs the
 * presenter. It then pulls the error handler, application, image loader and app manager and writes
 * them through the static setters of the presenter's members-injector class. newInstance() offers
 * construction alone, and create() is a static alias for the constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.mvp.contract.EmptyContractC;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a CompanyNewsPresenter from a model and a View, then sets the four inherited-style
 * fields.
 */
public final class CompanyNewsPresenterFactory implements Factory<CompanyNewsPresenter> {
  private final Provider<EmptyContractC.Model> modelProvider;

  private final Provider<EmptyContractC.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CompanyNewsPresenterFactory(
      Provider<EmptyContractC.Model> modelProvider,
      Provider<EmptyContractC.View> viewProvider,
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
  public CompanyNewsPresenter get() {
    // The field setters run only after the constructor returns, so the presenter's constructor
    // cannot rely on this factory having filled these four fields.
    CompanyNewsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Every get() call asks each provider again and returns a separate presenter. Whether the
    // injected objects are shared across presenters depends on the providers, not on this class.
    CompanyNewsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyNewsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CompanyNewsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyNewsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CompanyNewsPresenterFactory create(
      Provider<EmptyContractC.Model> modelProvider,
      Provider<EmptyContractC.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompanyNewsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Used by get() and also callable directly. A direct caller is then responsible for setting the
   * four fields, which stay as the constructor left them.
   */
  public static CompanyNewsPresenter newInstance(EmptyContractC.Model model,
      EmptyContractC.View view) {
    return new CompanyNewsPresenter(model, view);
  }
}
