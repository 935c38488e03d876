/*
 * Fills the error handler, Application, image loader, app manager and adapter fields of an
 * existing ArticlePresenter. The constructor keeps five providers. injectMembers pulls one value
 * from each and hands it to a static setter. ArticlePresenterFactory.get calls the same setters
 * directly after building the presenter, so both routes write the same fields. The adapter value
 * is an ArticleTypeAdapter, held in typeAdapterProvider, and lands in the presenter's adapter
 * field.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ArticleTypeAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticlePresenterMembersInjector implements MembersInjector<ArticlePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Yields the ArticleTypeAdapter that injectMembers passes to injectAdapter. Its type argument
   * must match that setter's parameter type.
   */
  private final Provider<ArticleTypeAdapter> typeAdapterProvider;

  /**
   * The adapter provider is named typeAdapterProvider here, matching the adapter field it
   * fills.
   */
  public ArticlePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<ArticleTypeAdapter> typeAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.typeAdapterProvider = typeAdapterProvider;
  }

  /**
   * Returns a new injector for the given providers in constructor order. Each call creates a
   * separate instance.
   */
  public static MembersInjector<ArticlePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ArticleTypeAdapter> typeAdapterProvider) {
    return new ArticlePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, typeAdapterProvider);
  }

  /**
   * Asks every provider once per call and writes all five fields, adapter last. A second call on
   * the same presenter fetches again and overwrites the fields.
   */
  @Override
  public void injectMembers(ArticlePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, typeAdapterProvider.get());
  }

  /**
   * Each setter assigns straight to a presenter field. That field must therefore remain
   * non-private within this package, and the annotation string must follow any rename.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticlePresenter.errorHandler")
  public static void injectErrorHandler(ArticlePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticlePresenter.application")
  public static void injectApplication(ArticlePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticlePresenter.imageLoader")
  public static void injectImageLoader(ArticlePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticlePresenter.appManager")
  public static void injectAppManager(ArticlePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Writes adapter. Renaming or retyping that field on ArticlePresenter requires changing
   * this setter and the factory's call to it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ArticlePresenter.adapter")
  public static void injectAdapter(ArticlePresenter instance,
      ArticleTypeAdapter typeAdapter) {
    // The parameter is named typeAdapter, but the field it is written to is adapter, the one named
    // in the annotation string above.
    instance.adapter = typeAdapter;
  }
}
