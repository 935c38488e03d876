/*
 * Builds OtherAttentionCompanyPresenter objects for Dagger from the CollectModel and CollectView
 * of CollectContract. It then hands the error handler, application, image loader, app manager and
 * an AttentionCompanyAdapter to OtherAttentionCompanyPresenter_MembersInjector. The constructor
 * and create() only store the seven providers, while get() calls each one once per invocation and
 * returns a new presenter every time. newPresenter() offers the construction step alone.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.AttentionCompanyAdapter;
import com.jaldatix.kjzj.contract4.CollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherAttentionCompanyPresenterFactory implements Factory<OtherAttentionCompanyPresenter> {
  private final Provider<CollectContract.CollectModel> modelProvider;

  private final Provider<CollectContract.CollectView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provides the AttentionCompanyAdapter that injectCompanyAdapter sets. Whether calls share one
   * adapter depends on what this provider returns.
   */
  private final Provider<AttentionCompanyAdapter> otherAttentionCompanyAdapterProvider;

  /**
   * Stores the providers without resolving them; every lookup happens later inside get().
   */
  public OtherAttentionCompanyPresenterFactory(Provider<CollectContract.CollectModel> modelProvider,
      Provider<CollectContract.CollectView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<AttentionCompanyAdapter> otherAttentionCompanyAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.otherAttentionCompanyAdapterProvider = otherAttentionCompanyAdapterProvider;
  }

  public static OtherAttentionCompanyPresenterFactory create(
      Provider<CollectContract.CollectModel> modelProvider,
      Provider<CollectContract.CollectView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<AttentionCompanyAdapter> otherAttentionCompanyAdapterProvider) {
    return new OtherAttentionCompanyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, otherAttentionCompanyAdapterProvider);
  }

  /**
   * Yields a presenter whose five injected members are still unset, since no injector method runs
   * here.
   */
  public static OtherAttentionCompanyPresenter newPresenter(CollectContract.CollectModel model,
      CollectContract.CollectView view) {
    return new OtherAttentionCompanyPresenter(model, view);
  }

  @Override
  public OtherAttentionCompanyPresenter get() {
    // The model comes from its provider before the view, because Java evaluates arguments left to
    // right. If either one throws, get() ends before any injection.
    OtherAttentionCompanyPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    // The four framework members are set in a fixed order ahead of the adapter. An exception from
    // any provider aborts get(), and the instance is lost.
    OtherAttentionCompanyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OtherAttentionCompanyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OtherAttentionCompanyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OtherAttentionCompanyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The AttentionCompanyAdapter goes into the member set by injectCompanyAdapter. If its provider
    // throws, the instance built so far is dropped.
    OtherAttentionCompanyPresenter_MembersInjector.injectCompanyAdapter(instance, otherAttentionCompanyAdapterProvider.get());
    return instance;
  }
}
