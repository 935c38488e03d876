/*
 * Produces CompanyMapPresenter instances for the dependency graph. The model and view go in
 * through the constructor, and then four framework services are assigned through
 * CompanyMapPresenterMembersInjector's static setters. The factory keeps only providers, so every
 * get() builds a new presenter and asks each provider again.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.MapCompanyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyMapPresenterFactory implements Factory<CompanyMapPresenter> {
  private final Provider<MapCompanyContract.Model> modelProvider;

  private final Provider<MapCompanyContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers. Nothing is resolved until get() runs, so a provider that fails
   * surfaces on the first get() and not here.
   */
  public CompanyMapPresenterFactory(Provider<MapCompanyContract.Model> modelProvider,
      Provider<MapCompanyContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CompanyMapPresenter get() {
    // The model and view are resolved first because the constructor needs them. The other four
    // providers are not asked until the object exists.
    CompanyMapPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // This goes through the injector's static setter, not its injectMembers(), because the factory
    // already holds its own providers for these fields.
    CompanyMapPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyMapPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompanyMapPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyMapPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call returns a separate presenter, even if some providers hand back shared objects.
    return instance;
  }

  public static CompanyMapPresenterFactory create(Provider<MapCompanyContract.Model> modelProvider,
      Provider<MapCompanyContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompanyMapPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This skips the four field setters. Code that builds a presenter this way gets no error
   * handler, application, image loader or app manager from it.
   */
  public static CompanyMapPresenter newInstance(MapCompanyContract.Model model,
      MapCompanyContract.View rootView) {
    return new CompanyMapPresenter(model, rootView);
  }
}
