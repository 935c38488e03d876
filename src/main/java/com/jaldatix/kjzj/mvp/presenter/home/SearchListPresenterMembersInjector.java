/*
 * Sets the error handler, Application, image loader and app manager on an existing
 * SearchListPresenter. The constructor keeps four providers. injectMembers fetches one value from
 * each and passes it to a static setter. SearchListPresenterFactory.get calls the same setters
 * directly. No adapter field is injected here, which matches the factory.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The four providers below are read only inside injectMembers.
 */
public final class SearchListPresenterMembersInjector implements MembersInjector<SearchListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the four providers and calls none of them here.
   */
  public SearchListPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector for the given providers in constructor order; each call gives a
   * separate instance.
   */
  public static MembersInjector<SearchListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SearchListPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fetches once from each of the four providers per call and overwrites the fields, in the order
   * error handler, application, image loader, app manager. Calling it again on the same presenter
   * replaces those values.
   */
  @Override
  public void injectMembers(SearchListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each setter assigns directly to a presenter field. That field must remain non-private and in
   * this package, and the annotation string must follow any rename.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchListPresenter.errorHandler")
  public static void injectErrorHandler(SearchListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchListPresenter.application")
  public static void injectApplication(SearchListPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchListPresenter.imageLoader")
  public static void injectImageLoader(SearchListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchListPresenter.appManager")
  public static void injectAppManager(SearchListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
