/*
 * Creates SearchPresenter objects for Dagger by calling the presenter's two-argument constructor
 * with the search contract model and view, then filling its remaining fields through
 * SearchPresenter_MembersInjector. Besides the error handler, Application, image loader and
 * AppManager, it injects a SearchHistoryAdapter and a List<String> used as the history list. All
 * eight providers are read again on each get(), so any sharing of the adapter or list between
 * presenters comes from how those providers are bound.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.SearchContract;
import com.jaldatix.kjzj.adapter.SearchHistoryAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SearchHistoryAdapter> adapterProvider;

  private final Provider<List<String>> historyListProvider;

  public SearchPresenterFactory(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SearchHistoryAdapter> adapterProvider,
      Provider<List<String>> historyListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.historyListProvider = historyListProvider;
  }

  @Override
  public SearchPresenter get() {
    // The constructor takes only model and view, so the history adapter and history list are not
    // yet available while SearchPresenter's constructor runs; they arrive in the injector calls
    // that follow.
    SearchPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SearchPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SearchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SearchPresenter_MembersInjector.injectHistoryAdapter(instance, adapterProvider.get());
    SearchPresenter_MembersInjector.injectHistoryList(instance, historyListProvider.get());
    return instance;
  }

  /**
   * Only stores the eight providers; nothing is resolved until get() is called, and each get()
   * resolves every provider again.
   */
  public static SearchPresenterFactory create(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<SearchHistoryAdapter> adapterProvider,
      Provider<List<String>> historyListProvider) {
    return new SearchPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, historyListProvider);
  }

  /**
   * Constructor-only creation: the injected fields, including the history adapter and list, remain
   * null unless the caller injects them.
   */
  public static SearchPresenter newInstance(SearchContract.Model model,
      SearchContract.View rootView) {
    return new SearchPresenter(model, rootView);
  }
}
