/*
 * Gives an existing HistoryForumPresenter its error handler, Application, image loader, AppManager
 * and a BrowseHistoryAdapter2 held in its adapter field. create() and the constructor keep the
 * five providers. injectMembers() asks each provider once for a value and hands it to one static
 * inject method per field. The M in four method names is part of the method names only; the fields
 * written are errorHandler, application, imageLoader and appManager.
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

public final class HistoryForumPresenter_MembersInjector implements MembersInjector<HistoryForumPresenter> {
  /**
   * Only Providers are kept, so no dependency object exists until injectMembers() calls get().
   * Each call can yield a different object, depending on how the provider is bound.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistoryForumPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistoryForumPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    // Same argument order as the constructor. Swapping two providers of different types would not
    // compile, which guards against accidental reordering.
    return new HistoryForumPresenter_MembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(HistoryForumPresenter instance) {
    // The five fields are written in this fixed order. A get() that throws leaves the earlier
    // fields set and the later ones, including adapter, untouched.
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryForumPresenter.errorHandler")
  public static void injectMErrorHandler(HistoryForumPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The field is written directly, so errorHandler must be reachable from this package. A null
    // handler is stored as given.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryForumPresenter.application")
  public static void injectMApplication(HistoryForumPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryForumPresenter.imageLoader")
  public static void injectMImageLoader(HistoryForumPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryForumPresenter.appManager")
  public static void injectMAppManager(HistoryForumPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * The quoted field is adapter, not allHistoryOutAdapter, the parameter name. The string must
   * follow the field if it is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryForumPresenter.adapter")
  public static void injectAdapter(HistoryForumPresenter instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    instance.adapter = allHistoryOutAdapter;
  }
}
