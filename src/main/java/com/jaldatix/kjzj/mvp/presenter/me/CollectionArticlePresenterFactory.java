/*
 * Builds CollectionArticlePresenter instances for Dagger in two stages. newInstance calls the
 * constructor with the article model and view, then get() passes the error handler, application,
 * image loader, app manager and article adapter to CollectionArticleMembersInjector. The seven
 * providers are stored by the constructor, and get() asks each one for a value once per call.
 * create is a static shortcut to the constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.contract4.ArticleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionArticlePresenterFactory implements Factory<CollectionArticlePresenter> {
  /**
   * Supplies the model and, with viewProvider, the only values the presenter needs before it is
   * constructed; the other five providers feed member injection after construction.
   */
  private final Provider<ArticleContract.Model> modelProvider;

  private final Provider<ArticleContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ArticleAdapter> adapterProvider;

  public CollectionArticlePresenterFactory(
      Provider<ArticleContract.Model> modelProvider,
      Provider<ArticleContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ArticleAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CollectionArticlePresenter get() {
    // The presenter is constructed first because the inject calls need an existing object. As a
    // result, its constructor runs before the error handler, application, image loader, app
    // manager and adapter are supplied.
    CollectionArticlePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CollectionArticleMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CollectionArticleMembersInjector.injectApplication(instance, applicationProvider.get());
    CollectionArticleMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CollectionArticleMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CollectionArticleMembersInjector.injectArticleAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Takes the same seven providers, in the same order, as the constructor it forwards to.
   */
  public static CollectionArticlePresenterFactory create(
      Provider<ArticleContract.Model> modelProvider,
      Provider<ArticleContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ArticleAdapter> adapterProvider) {
    return new CollectionArticlePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Builds the presenter from model and view alone, with no member injection; get() performs that
   * step afterwards.
   */
  public static CollectionArticlePresenter newInstance(ArticleContract.Model model, ArticleContract.View view) {
    return new CollectionArticlePresenter(model, view);
  }
}
