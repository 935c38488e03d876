/*
 * Builds ArticleNormalPresenter objects in two steps. First, get fetches a model and a view from
 * their providers and passes them to the presenter's constructor. Then it fills the remaining five
 * fields through the static setters of ArticleNormalPresenterMembersInjector. Values needed at
 * construction time therefore come only from the model and view providers. The error handler,
 * application, image loader, app manager and ArticleAdapter arrive only after the constructor has
 * returned. The factory holds nothing but providers, so each get call asks all seven providers
 * once and returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.ArticleFeedRefreshContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleNormalPresenterFactory implements Factory<ArticleNormalPresenter> {
  private final Provider<ArticleFeedRefreshContract.Model> modelProvider;

  private final Provider<ArticleFeedRefreshContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ArticleAdapter> adapterProvider;

  /**
   * Only stores the seven providers; nothing is fetched here, so building the factory does not
   * require any dependency to be available yet.
   */
  public ArticleNormalPresenterFactory(
      Provider<ArticleFeedRefreshContract.Model> modelProvider,
      Provider<ArticleFeedRefreshContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ArticleAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart of the constructor with the same seven providers in the same order; it
   * returns a new factory on each call.
   */
  public static ArticleNormalPresenterFactory create(
      Provider<ArticleFeedRefreshContract.Model> modelProvider,
      Provider<ArticleFeedRefreshContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ArticleAdapter> adapterProvider) {
    return new ArticleNormalPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Constructs the presenter from model and view alone and sets none of the five field
   * dependencies. Any caller other than get has to fill them afterwards, for example through
   * ArticleNormalPresenterMembersInjector.
   */
  public static ArticleNormalPresenter newInstance(ArticleFeedRefreshContract.Model model,
      ArticleFeedRefreshContract.View view) {
    return new ArticleNormalPresenter(model, view);
  }

  /**
   * One call costs seven provider lookups and creates exactly one new presenter.
   */
  @Override
  public ArticleNormalPresenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the view, and both
    // are fetched before any field value.
    ArticleNormalPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ArticleNormalPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ArticleNormalPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ArticleNormalPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ArticleNormalPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapterProvider yields an ArticleAdapter, which is the type injectAdapter accepts.
    // Changing either type means changing both.
    ArticleNormalPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
