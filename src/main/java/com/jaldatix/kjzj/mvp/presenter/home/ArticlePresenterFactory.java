/*
 * Produces ArticlePresenter objects. get takes an ArticleTypeContract model and view, passes them
 * to the presenter's constructor, and then fills five more fields through the static setters of
 * ArticlePresenterMembersInjector. The adapter supplied here is an ArticleTypeAdapter, and
 * injectAdapter writes it into the presenter's field named adapter. The factory keeps only
 * providers and builds a new presenter on each get.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.ArticleTypeContract;
import com.jaldatix.kjzj.adapter.ArticleTypeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticlePresenterFactory implements Factory<ArticlePresenter> {
  private final Provider<ArticleTypeContract.Model> modelProvider;

  private final Provider<ArticleTypeContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Yields the ArticleTypeAdapter that get passes to injectAdapter; the provider's type argument
   * must match that setter's parameter type.
   */
  private final Provider<ArticleTypeAdapter> adapterProvider;

  /**
   * Stores the seven providers without calling any of them.
   */
  public ArticlePresenterFactory(Provider<ArticleTypeContract.Model> modelProvider,
      Provider<ArticleTypeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ArticleTypeAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static form of the constructor, taking the same providers in the same order and returning a
   * new factory each time.
   */
  public static ArticlePresenterFactory create(
      Provider<ArticleTypeContract.Model> modelProvider,
      Provider<ArticleTypeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ArticleTypeAdapter> adapterProvider) {
    return new ArticlePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Sets only what the constructor takes, the model and the view. Callers outside get must inject
   * the other five fields themselves.
   */
  public static ArticlePresenter newInstance(ArticleTypeContract.Model model,
      ArticleTypeContract.View view) {
    return new ArticlePresenter(model, view);
  }

  /**
   * Each call does seven provider lookups and returns one new presenter.
   */
  @Override
  public ArticlePresenter get() {
    // Arguments are evaluated left to right, so the model is requested first, then the view. Both
    // come before any injected field value.
    ArticlePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ArticlePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ArticlePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ArticlePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ArticlePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Uses injectAdapter, because this presenter's adapter field is typeQuickAdapter, not
    // quickAdapter.
    ArticlePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The presenter is returned only after all five setters have run, so callers of get receive it
    // with every field assigned.
    return instance;
  }
}
