/*
 * Assembles HistoryArticlePresenter objects for Dagger from the browse-history page contract. The
 * constructor, or create, stores seven providers. get() reads the model and view providers and
 * builds the presenter with newInstance. It then passes the error handler, application, image
 * loader, app manager and a BrowseHistoryAdapter2 to HistoryArticleMembersInjector, one call per
 * value. Every get() call produces a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseHistoryPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryArticlePresenterFactory implements Factory<HistoryArticlePresenter> {
  private final Provider<BrowseHistoryPageContract.BrowseHistoryPageModel> modelProvider;

  private final Provider<BrowseHistoryPageContract.BrowseHistoryPageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of the BrowseHistoryAdapter2 delivered by injectBrowseHistoryAdapter, the last step of
   * get().
   */
  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistoryArticlePresenterFactory(
      Provider<BrowseHistoryPageContract.BrowseHistoryPageModel> modelProvider,
      Provider<BrowseHistoryPageContract.BrowseHistoryPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HistoryArticlePresenter get() {
    // Model and view are resolved before any member value. If either provider throws, get() aborts
    // before the other five providers are touched.
    HistoryArticlePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    HistoryArticleMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HistoryArticleMembersInjector.injectApplication(instance, applicationProvider.get());
    HistoryArticleMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HistoryArticleMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected after the framework collaborators, so all five member values have
    // been passed to the injector by the time get() returns.
    HistoryArticleMembersInjector.injectBrowseHistoryAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static wrapper taking the seven providers in constructor order.
   */
  public static HistoryArticlePresenterFactory create(
      Provider<BrowseHistoryPageContract.BrowseHistoryPageModel> modelProvider,
      Provider<BrowseHistoryPageContract.BrowseHistoryPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistoryArticlePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Constructor-only helper; it leaves the member fields to the inject calls in get().
   */
  public static HistoryArticlePresenter newInstance(BrowseHistoryPageContract.BrowseHistoryPageModel model, BrowseHistoryPageContract.BrowseHistoryPageView view) {
    return new HistoryArticlePresenter(model, view);
  }
}
