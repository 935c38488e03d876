/*
 * Fills the six injectable fields of an existing SearchPresenter under Dagger's MembersInjector
 * contract. Alongside the four shared framework objects, it supplies a SearchHistoryAdapter and a
 * List<String>. Each is taken from its own Provider once per injectMembers call and written
 * directly to the matching field by a static method. The static methods can also be called singly
 * by code that has already built a SearchPresenter. Because the fields are assigned from outside,
 * they cannot be private in the presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.SearchHistoryAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the SearchHistoryAdapter stored in historyAdapter.
   */
  private final Provider<SearchHistoryAdapter> historyAdapterProvider;

  /**
   * Supplies the List<String> stored in historyList. This class only passes the list along and
   * never reads or changes its contents.
   */
  private final Provider<List<String>> historyListProvider;

  public SearchPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SearchHistoryAdapter> historyAdapterProvider,
      Provider<List<String>> historyListProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.historyAdapterProvider = historyAdapterProvider;
    this.historyListProvider = historyListProvider;
  }

  /**
   * Same as the constructor. The six providers must be given in this order, and each is kept as
   * passed.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SearchHistoryAdapter> historyAdapterProvider,
      Provider<List<String>> historyListProvider) {
    return new SearchPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, historyAdapterProvider, historyListProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // The six assignments do not depend on each other. Their order only sets the order in which
    // providers are asked.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
    // The history list is fetched after the adapter, but this method does not link them. Any link
    // between adapter and list has to be made by the presenter or by the providers.
    injectHistoryList(instance, historyListProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchPresenter.errorHandler")
  public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchPresenter.application")
  public static void injectApplication(SearchPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchPresenter.imageLoader")
  public static void injectImageLoader(SearchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchPresenter.appManager")
  public static void injectAppManager(SearchPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchPresenter.historyAdapter")
  public static void injectHistoryAdapter(SearchPresenter instance,
      SearchHistoryAdapter historyAdapter) {
    // Stores the adapter as given, null included, overwriting any earlier value.
    instance.historyAdapter = historyAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchPresenter.historyList")
  public static void injectHistoryList(SearchPresenter instance, List<String> historyList) {
    // The field receives the very List object the provider returns, with no copy made here. If the
    // provider hands out a shared list, changes made through the presenter show up wherever else
    // that list is held, and an empty list stays empty until the presenter adds to it.
    instance.historyList = historyList;
  }
}
