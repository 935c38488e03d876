/*
 * Sets five fields on a HistorySecondPresenter that already exists: the four shared dependencies
 * plus a BrowseHistoryAdapter2. The providers are held until injectMembers runs. That method then
 * calls each provider once and passes the result to a matching static setter, which writes one
 * field. The setters are public and static, so code that holds a presenter can set any single
 * field without an injector instance.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistorySecondPresenterInjector implements MembersInjector<HistorySecondPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Its value ends up in the presenter field named adapter, through injectAdapter.
   */
  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistorySecondPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistorySecondPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    // Static shorthand for the constructor, with the same five providers in the same order.
    return new HistorySecondPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HistorySecondPresenter instance) {
    // Calling injectMembers again on the same presenter fetches fresh values from all five
    // providers and overwrites every field.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter is set last, after the four shared fields, but no setter here reads another
    // field, so the order has no effect on the stored values.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistorySecondPresenter.appManager")
  public static void injectAppManager(HistorySecondPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistorySecondPresenter.application")
  public static void injectApplication(HistorySecondPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistorySecondPresenter.errorHandler")
  public static void injectErrorHandler(HistorySecondPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistorySecondPresenter.imageLoader")
  public static void injectImageLoader(HistorySecondPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistorySecondPresenter.adapter")
  public static void injectAdapter(HistorySecondPresenter instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    // Writes the field directly, so adapter must stay non-private and be typed to accept a
    // BrowseHistoryAdapter2.
    instance.adapter = allHistoryOutAdapter;
  }
}
