/*
 * Builds HistoryCompnayPresenter objects from seven providers: a browse-history model and view for
 * the constructor, plus five values assigned afterwards as fields. get() runs the constructor
 * through newInstance(). It then calls the static setters of
 * HistoryCompanyPresenterMembersInjector for the error handler, application, image loader and app
 * manager, and finally the adapter. Each get() yields a separate presenter, and the providers are
 * only read, never replaced.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.BrowseHistoryDetailContract;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryCompanyPresenterFactory implements Factory<HistoryCompnayPresenter> {
  private final Provider<BrowseHistoryDetailContract.BrowseHistoryDetailModel> modelProvider;

  private final Provider<BrowseHistoryDetailContract.BrowseHistoryDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds the one field specific to this presenter, which is assigned only after the four
   * framework fields.
   */
  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistoryCompanyPresenterFactory(
      Provider<BrowseHistoryDetailContract.BrowseHistoryDetailModel> modelProvider,
      Provider<BrowseHistoryDetailContract.BrowseHistoryDetailView> viewProvider,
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
  public HistoryCompnayPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right. While
    // the constructor runs, every field injected later, the adapter included, is still null.
    HistoryCompnayPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    HistoryCompanyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HistoryCompanyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HistoryCompanyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HistoryCompanyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected last, through injectAdapter. Each get() queries
    // adapterProvider once, so whether two presenters share an adapter depends on that provider's
    // binding.
    HistoryCompanyPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // If any provider throws, the exception leaves get() and the partly injected presenter is
    // never handed out.
    return instance;
  }

  /**
   * Equivalent to the public constructor, and the seven providers must be passed in the same order
   * as the fields above.
   */
  public static HistoryCompanyPresenterFactory create(
      Provider<BrowseHistoryDetailContract.BrowseHistoryDetailModel> modelProvider,
      Provider<BrowseHistoryDetailContract.BrowseHistoryDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistoryCompanyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Calls only the constructor, so a presenter obtained here lacks the error handler, application,
   * image loader, app manager and adapter.
   */
  public static HistoryCompnayPresenter newInstance(BrowseHistoryDetailContract.BrowseHistoryDetailModel model, BrowseHistoryDetailContract.BrowseHistoryDetailView rootView) {
    return new HistoryCompnayPresenter(model, rootView);
  }
}
