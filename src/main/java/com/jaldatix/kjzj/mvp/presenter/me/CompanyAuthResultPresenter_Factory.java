/*
 * Creates CompanyAuthResultPresenter objects: get() asks the model and view providers for
 * CompanyAuthContract values, passes them to the constructor through newInstance(), and then sets
 * four more dependencies through the static setters on CompanyAuthResultPresenterMembersInjector.
 * The provider references are fixed at construction and never change, while the values they hand
 * out are fetched again on each get().
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.CompanyAuthContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyAuthResultPresenter_Factory implements Factory<CompanyAuthResultPresenter> {
  private final Provider<CompanyAuthContract.Model> modelProvider;

  private final Provider<CompanyAuthContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds all six providers unresolved; a provider that fails is only noticed when get() calls it.
   */
  public CompanyAuthResultPresenter_Factory(
      Provider<CompanyAuthContract.Model> modelProvider,
      Provider<CompanyAuthContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CompanyAuthResultPresenter get() {
    CompanyAuthResultPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Setter order is error handler, application, image loader, app manager; if one provider
    // throws, get() ends there and the presenter built so far is dropped rather than returned.
    CompanyAuthResultPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    CompanyAuthResultPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    CompanyAuthResultPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    CompanyAuthResultPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CompanyAuthResultPresenter_Factory create(
      Provider<CompanyAuthContract.Model> modelProvider,
      Provider<CompanyAuthContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompanyAuthResultPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static and provider-free, so it suits callers that already hold a model and view; none of the
   * setters run here, leaving those four fields for the caller to fill.
   */
  public static CompanyAuthResultPresenter newInstance(
      CompanyAuthContract.Model model, CompanyAuthContract.View view) {
    return new CompanyAuthResultPresenter(model, view);
  }
}
