/*
 * Fills five fields of an ArticleMiningVideoPresenter that already exists: its error handler,
 * Application, image loader, app manager and ArticleVideoAdapter. The injector keeps one provider
 * per field from construction onward and reads from them only when injectMembers runs.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * Code that already holds the values can call those setters directly. The fields are written only
 * after the presenter's constructor has returned, so the constructor cannot rely on any of them.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ArticleVideoAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleMiningVideoPresenterMembersInjector implements MembersInjector<ArticleMiningVideoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ArticleVideoAdapter> adapterProvider;

  /**
   * Stores the five providers without calling get on any of them, so no dependency is fetched
   * until injectMembers runs.
   */
  public ArticleMiningVideoPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ArticleVideoAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new injector over the given providers in the constructor's order. Nothing is cached,
   * so each call yields a distinct injector object.
   */
  public static MembersInjector<ArticleMiningVideoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ArticleVideoAdapter> adapterProvider) {
    return new ArticleMiningVideoPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Each call asks every provider once and then overwrites all five fields, in the order error
   * handler, application, image loader, app manager, adapter. If it runs twice on the same
   * presenter, the second call fetches from the providers again and replaces what the first call
   * wrote.
   */
  @Override
  public void injectMembers(ArticleMiningVideoPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static setter assigns one presenter field directly, so that field must stay visible to
   * this package and cannot be private. The annotation string names the field and must be edited
   * if the field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleMiningVideoPresenter.errorHandler")
  public static void injectErrorHandler(ArticleMiningVideoPresenter instance,
      RxErrorHandler errorHandler) {
    // A plain assignment with no check, so whatever the provider handed over, null included, ends
    // up in the field.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleMiningVideoPresenter.application")
  public static void injectApplication(ArticleMiningVideoPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleMiningVideoPresenter.imageLoader")
  public static void injectImageLoader(ArticleMiningVideoPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleMiningVideoPresenter.appManager")
  public static void injectAppManager(ArticleMiningVideoPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Takes an ArticleVideoAdapter. If the type of the presenter's adapter field changes, this
   * parameter must change with it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleMiningVideoPresenter.adapter")
  public static void injectAdapter(ArticleMiningVideoPresenter instance,
      ArticleVideoAdapter adapter) {
    instance.adapter = adapter;
  }
}
