/*
 * Produces RecommendAwardPresenter objects whose model and view types come from ShareAppContract.
 * get() first reads the model and view providers to construct the presenter. It then stores an
 * error handler, Application, ImageLoader and AppManager on it through
 * RecommendAwardPresenter_MembersInjector. Providers are set once and read again on every get(),
 * so each call returns a new presenter while shared dependencies depend on their bindings.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ShareAppContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Six final providers. The model and view feed the constructor, and the other four feed field
 * setters.
 */
public final class RecommendAwardPresenter_Factory implements Factory<RecommendAwardPresenter> {
  private final Provider<ShareAppContract.Model> modelProvider;

  private final Provider<ShareAppContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RecommendAwardPresenter_Factory(Provider<ShareAppContract.Model> modelProvider,
      Provider<ShareAppContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RecommendAwardPresenter get() {
    // Builds the object before injecting. Inside the constructor, the four framework fields are
    // not yet set.
    RecommendAwardPresenter instance = new RecommendAwardPresenter(modelProvider.get(), viewProvider.get());
    // The setters are independent static calls. Their order only matters when a provider throws,
    // which stops all later writes.
    RecommendAwardPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    RecommendAwardPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    RecommendAwardPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RecommendAwardPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Convenience entry equal to the constructor, with the same parameter order.
   */
  public static RecommendAwardPresenter_Factory create(
      Provider<ShareAppContract.Model> modelProvider,
      Provider<ShareAppContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RecommendAwardPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from the given model and view only, with no framework fields set.
   */
  public static RecommendAwardPresenter newInstance(ShareAppContract.Model model,
      ShareAppContract.View view) {
    return new RecommendAwardPresenter(model, view);
  }
}
