/*
 * Builds TemplateDetailsPresenter instances from a TemplateContract.TemplateModel and
 * TemplateView. get() passes those two provider values to the constructor, then sets four
 * framework fields through the static setters of TemplateDetailsPresenter_MembersInjector. The six
 * providers are captured once and reused. Each get() pulls new values from them and returns a new
 * presenter. newInstance only constructs, without any injection.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.TemplateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only providers are kept, so the same factory can create any number of presenters.
 */
public final class TemplateDetailsPresenter_Factory implements Factory<TemplateDetailsPresenter> {
  private final Provider<TemplateContract.TemplateModel> modelProvider;

  private final Provider<TemplateContract.TemplateView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TemplateDetailsPresenter_Factory(
      Provider<TemplateContract.TemplateModel> modelProvider,
      Provider<TemplateContract.TemplateView> viewProvider,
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
  public TemplateDetailsPresenter get() {
    // Model and view are the constructor's only inputs. The error handler and the other fields set
    // below are unset while it runs.
    TemplateDetailsPresenter instance = new TemplateDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Writes proceed in this order. A failing provider leaves the later fields unset on an
    // instance that is discarded when the exception escapes.
    TemplateDetailsPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TemplateDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TemplateDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TemplateDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor, keeping the model, view, then framework-service order.
   */
  public static TemplateDetailsPresenter_Factory create(
      Provider<TemplateContract.TemplateModel> modelProvider,
      Provider<TemplateContract.TemplateView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TemplateDetailsPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A presenter made here has no error handler, Application, ImageLoader or AppManager assigned by
   * this code.
   */
  public static TemplateDetailsPresenter newInstance(TemplateContract.TemplateModel model,
      TemplateContract.TemplateView view) {
    return new TemplateDetailsPresenter(model, view);
  }
}
