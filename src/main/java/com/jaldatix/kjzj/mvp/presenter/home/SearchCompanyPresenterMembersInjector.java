/*
 * Writes the error handler, Application, image loader, app manager and SearchCompanyAdapter into
 * an existing SearchCompanyPresenter. injectMembers serves presenters created elsewhere: it
 * fetches from each of the five stored providers once and calls the matching static setter.
 * SearchCompanyPresenterFactory calls the same setters right after construction, so both routes
 * leave the presenter with the same fields set. All writes happen after the constructor, so the
 * presenter can use these fields only in later methods.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCompanyPresenterMembersInjector implements MembersInjector<SearchCompanyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the SearchCompanyAdapter that injectMembers passes to injectAdapter. Its type must
   * match that setter's parameter.
   */
  private final Provider<SearchCompanyAdapter> adapterProvider;

  /**
   * Stores the five providers and does not call get on any of them.
   */
  public SearchCompanyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<SearchCompanyAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new injector over the given providers in constructor order; nothing is reused
   * between calls.
   */
  public static MembersInjector<SearchCompanyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SearchCompanyAdapter> adapterProvider) {
    return new SearchCompanyPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Fetches once from every provider per call and overwrites all five fields, in the order error
   * handler, application, image loader, app manager, adapter. Running it again on the same
   * presenter replaces the earlier values.
   */
  @Override
  public void injectMembers(SearchCompanyPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each setter is one direct field assignment. The field must stay non-private in this package,
   * and the annotation string must be updated if the field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchCompanyPresenter.errorHandler")
  public static void injectErrorHandler(SearchCompanyPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchCompanyPresenter.application")
  public static void injectApplication(SearchCompanyPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchCompanyPresenter.imageLoader")
  public static void injectImageLoader(SearchCompanyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchCompanyPresenter.appManager")
  public static void injectAppManager(SearchCompanyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Receives a SearchCompanyAdapter. The presenter's adapter field must stay assignable from
   * that type.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.SearchCompanyPresenter.adapter")
  public static void injectAdapter(SearchCompanyPresenter instance,
      SearchCompanyAdapter adapter) {
    instance.adapter = adapter;
  }
}
