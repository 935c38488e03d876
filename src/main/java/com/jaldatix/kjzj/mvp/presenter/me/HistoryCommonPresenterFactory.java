/*
 * Supplies HistoryCommonPresenter objects through Dagger's Factory interface, resolving seven
 * Providers only inside get(). A call constructs the presenter from the HistoryListContract model
 * and view. It then hands the error handler, application, image loader, app manager and a
 * BrowseHistoryAdapter2 to static setters on HistoryCommonPresenter_MembersInjector. Constructor
 * arguments and setter values are kept separate, so the presenter's constructor runs before any of
 * those five fields is assigned.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.HistoryListContract;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryCommonPresenterFactory implements Factory<HistoryCommonPresenter> {
  private final Provider<HistoryListContract.HistoryListModel> modelProvider;

  private final Provider<HistoryListContract.HistoryListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The adapter is supplied by its own provider, so whether every presenter receives a distinct
   * adapter depends on how that provider is bound.
   */
  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistoryCommonPresenterFactory(
      Provider<HistoryListContract.HistoryListModel> modelProvider,
      Provider<HistoryListContract.HistoryListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HistoryCommonPresenter get() {
    // Arguments are evaluated left to right, so the model provider is queried first and the view
    // provider second.
    HistoryCommonPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    HistoryCommonPresenter_MembersInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
    HistoryCommonPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    HistoryCommonPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    HistoryCommonPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    // The adapter is the last field set; if its provider throws, the other four fields were
    // already assigned on a presenter that is never returned.
    HistoryCommonPresenter_MembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static HistoryCommonPresenterFactory create(
      Provider<HistoryListContract.HistoryListModel> modelProvider,
      Provider<HistoryListContract.HistoryListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistoryCommonPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds only from model and view; the adapter and the other injected fields stay unassigned
   * until set elsewhere.
   */
  public static HistoryCommonPresenter newInstance(HistoryListContract.HistoryListModel model,
      HistoryListContract.HistoryListView rootView) {
    return new HistoryCommonPresenter(model, rootView);
  }
}
