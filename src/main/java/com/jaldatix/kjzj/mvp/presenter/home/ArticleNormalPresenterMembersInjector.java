/*
 * Writes the error handler, Application, image loader, app manager and ArticleAdapter into an
 * existing ArticleNormalPresenter. injectMembers is the path for a presenter built elsewhere. It
 * takes one value from each stored provider and passes it to a static setter.
 * ArticleNormalPresenterFactory calls those same setters directly after construction, so both
 * routes fill the fields identically. The fields are set after the constructor has finished, so
 * the presenter can use them only from later calls.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ArticleAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleNormalPresenterMembersInjector implements MembersInjector<ArticleNormalPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ArticleAdapter> adapterProvider;

  /**
   * Keeps the five providers for later and does not call get on any of them here.
   */
  public ArticleNormalPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<ArticleAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new injector for the given providers in constructor order; no instance is shared
   * between calls.
   */
  public static MembersInjector<ArticleNormalPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ArticleAdapter> adapterProvider) {
    return new ArticleNormalPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Fetches once from each provider on every call and overwrites all five fields, in the order
   * error handler, application, image loader, app manager, adapter. Repeating the call on one
   * presenter replaces the earlier values.
   */
  @Override
  public void injectMembers(ArticleNormalPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static setter is a single direct assignment. The target field therefore has to stay
   * non-private and in this package, and the annotation string must follow any rename.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleNormalPresenter.errorHandler")
  public static void injectErrorHandler(ArticleNormalPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleNormalPresenter.application")
  public static void injectApplication(ArticleNormalPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleNormalPresenter.imageLoader")
  public static void injectImageLoader(ArticleNormalPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleNormalPresenter.appManager")
  public static void injectAppManager(ArticleNormalPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Takes an ArticleAdapter. The presenter's adapter field must accept that type.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticleNormalPresenter.adapter")
  public static void injectAdapter(ArticleNormalPresenter instance, ArticleAdapter adapter) {
    instance.adapter = adapter;
  }
}
