/*
 * Supplies CompanySettlePayPresenter objects for Dagger, built on PlaceholderContract3's model and
 * View types. get() draws a model and a View value and builds the presenter with them. It then
 * draws the error handler, application, image loader and app manager and sets each on the new
 * object through CompanySettlePayPresenter_MembersInjector. Nothing is cached: each get() call
 * asks all six providers again and returns a fresh presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.PlaceholderContract3;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanySettlePayPresenterFactory implements Factory<CompanySettlePayPresenter> {
  private final Provider<PlaceholderContract3.PlaceholderModel> modelProvider;

  private final Provider<PlaceholderContract3.PlaceholderView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps the providers; none is called until get(), so building the factory triggers no work
   * in them.
   */
  public CompanySettlePayPresenterFactory(
      Provider<PlaceholderContract3.PlaceholderModel> modelProvider,
      Provider<PlaceholderContract3.PlaceholderView> viewProvider,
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
  public CompanySettlePayPresenter get() {
    // Only the model and View value reach the constructor, so the constructor has not yet been
    // handed the four values set below.
    CompanySettlePayPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CompanySettlePayPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CompanySettlePayPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CompanySettlePayPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanySettlePayPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CompanySettlePayPresenterFactory create(
      Provider<PlaceholderContract3.PlaceholderModel> modelProvider,
      Provider<PlaceholderContract3.PlaceholderView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Gives the same result as calling the constructor directly, taking the same six providers in
    // the same order.
    return new CompanySettlePayPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CompanySettlePayPresenter newInstance(
      PlaceholderContract3.PlaceholderModel model,
      PlaceholderContract3.PlaceholderView view) {
    // Constructor call only, so the four setter calls that get() makes afterwards do not happen
    // here.
    return new CompanySettlePayPresenter(model, view);
  }
}
