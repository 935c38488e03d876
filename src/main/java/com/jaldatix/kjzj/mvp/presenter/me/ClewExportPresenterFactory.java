/*
 * Builds a ClewExportPresenter each time Dagger asks for one. get() takes a model and a View value
 * from their providers and passes them to the constructor through newInstance. It then takes the
 * error handler, application, image loader and app manager from their providers, in that order,
 * and hands each to a static setter on ClewExportPresenter_MembersInjector. The factory stores
 * only providers and keeps no presenter, so every get() call returns a new object.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.StringResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClewExportPresenterFactory implements Factory<ClewExportPresenter> {
  private final Provider<StringResultContract.Model> modelProvider;

  private final Provider<StringResultContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without calling or checking them, so a null provider only shows up
   * later, as a NullPointerException inside get().
   */
  public ClewExportPresenterFactory(Provider<StringResultContract.Model> modelProvider,
      Provider<StringResultContract.View> viewProvider,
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
  public ClewExportPresenter get() {
    // The constructor gets only the model and the View value. The four values below arrive after
    // construction, so the constructor cannot use them.
    ClewExportPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The provider calls always run in this order: model, then View (Java evaluates arguments left
    // to right), then these four. If any step throws, get() ends without returning the presenter.
    ClewExportPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ClewExportPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ClewExportPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClewExportPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ClewExportPresenterFactory create(Provider<StringResultContract.Model> modelProvider,
      Provider<StringResultContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ClewExportPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter without providers.
   */
  public static ClewExportPresenter newInstance(StringResultContract.Model model,
      StringResultContract.View view) {
    // Runs only the constructor, so a presenter made here lacks the four values that get() sets
    // until a caller supplies them.
    return new ClewExportPresenter(model, view);
  }
}
