/*
 * Builds EnterpriseTrendsPresenter objects for Dagger through its Factory interface. The six
 * providers are kept from construction. Each get call draws a model and View and builds the
 * presenter with them. It then draws the error handler, Application, image loader and app manager
 * in that order, passing each to the matching static method of
 * EnterpriseTrendsPresenterMembersInjector. Nothing is cached, so every get yields a new
 * presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.EnterpriseTrendsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseTrendsPresenterFactory implements Factory<EnterpriseTrendsPresenter> {
  private final Provider<EnterpriseTrendsContract.Model> modelProvider;

  private final Provider<EnterpriseTrendsContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. None is called until get, so a null or failing provider shows up
   * there rather than here.
   */
  public EnterpriseTrendsPresenterFactory(Provider<EnterpriseTrendsContract.Model> modelProvider,
      Provider<EnterpriseTrendsContract.View> viewProvider,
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
  public EnterpriseTrendsPresenter get() {
    // Constructor injection comes first. The model and View are available inside the presenter's
    // constructor, while the four later values are not yet supplied.
    EnterpriseTrendsPresenter instance = newEnterpriseTrendsPresenter(modelProvider.get(), viewProvider.get());
    EnterpriseTrendsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EnterpriseTrendsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    EnterpriseTrendsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EnterpriseTrendsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as the public constructor, so callers can use either.
   */
  public static EnterpriseTrendsPresenterFactory create(
      Provider<EnterpriseTrendsContract.Model> modelProvider,
      Provider<EnterpriseTrendsContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new EnterpriseTrendsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls only the two-argument constructor. A presenter made here gets none of the four
   * member-injected values unless the caller supplies them.
   */
  public static EnterpriseTrendsPresenter newEnterpriseTrendsPresenter(
      EnterpriseTrendsContract.Model model, EnterpriseTrendsContract.View view) {
    return new EnterpriseTrendsPresenter(model, view);
  }
}
