/*
 * Builds a fully wired ExhibitionPresenter for Dagger. get first constructs the presenter from an
 * ArticleHotContract model and view, then sets its five remaining fields through the static
 * methods of ExhibitionPresenter_MembersInjector. The seven providers are stored at construction,
 * and get asks each of them for a value on every call. newInstance performs only the constructor
 * step and leaves every field unset.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.ArticleHotContract;
import com.jaldatix.kjzj.adapter.HomeExhibitionAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExhibitionPresenter_Factory implements Factory<ExhibitionPresenter> {
  private final Provider<ArticleHotContract.Model> modelProvider;

  private final Provider<ArticleHotContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Named quickAdapterProvider here, but it feeds the presenter field adapter through
   * injectAdapter.
   */
  private final Provider<HomeExhibitionAdapter> quickAdapterProvider;

  public ExhibitionPresenter_Factory(Provider<ArticleHotContract.Model> modelProvider,
      Provider<ArticleHotContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HomeExhibitionAdapter> quickAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  @Override
  public ExhibitionPresenter get() {
    // The constructor runs before any field below is set. On this path, ExhibitionPresenter's
    // constructor therefore cannot use errorHandler, application, imageLoader, appManager or
    // adapter.
    ExhibitionPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ExhibitionPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExhibitionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ExhibitionPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExhibitionPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    ExhibitionPresenter_MembersInjector.injectAdapter(instance, quickAdapterProvider.get());
    // The presenter is returned only after all five fields are assigned, so code that receives it
    // from get sees every member set.
    return instance;
  }

  /**
   * Returns a new factory on each call and caches nothing. A caller that wants a single factory
   * must keep the result.
   */
  public static ExhibitionPresenter_Factory create(
      Provider<ArticleHotContract.Model> modelProvider,
      Provider<ArticleHotContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<HomeExhibitionAdapter> quickAdapterProvider) {
    return new ExhibitionPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
  }

  /**
   * Useful where only the model and view are at hand. The caller must set the five fields itself,
   * for example with the static ExhibitionPresenter_MembersInjector methods.
   */
  public static ExhibitionPresenter newInstance(ArticleHotContract.Model model,
      ArticleHotContract.View view) {
    return new ExhibitionPresenter(model, view);
  }
}
