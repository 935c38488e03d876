/*
 * Sets five objects on an existing HistoryAllPresenter: the error handler, the Application, the
 * image loader, the AppManager and a BrowseHistoryAdapter2. The providers passed to create() are
 * kept untouched until injectMembers() calls get() on each one once. Each value then goes through
 * a public static setter that assigns one presenter field. Callers that already hold a value can
 * use a setter on its own. The injectM prefix on four setters belongs only to the method names;
 * the fields they write are errorHandler, application, imageLoader and appManager.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryAllPresenter_MembersInjector implements MembersInjector<HistoryAllPresenter> {
  /**
   * The m-prefixed names belong only to these provider fields. The presenter fields they feed have
   * no prefix, as the annotation strings below show.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * AppManager is written fully qualified here and below because this file does not import it.
   */
  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  private final Provider<BrowseHistoryAdapter2> browseHistoryAdapterProvider;

  public HistoryAllPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<BrowseHistoryAdapter2> browseHistoryAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.browseHistoryAdapterProvider = browseHistoryAdapterProvider;
  }

  @Override
  public void injectMembers(HistoryAllPresenter instance) {
    // The adapter is assigned last. If any earlier get() throws, browseHistoryAdapter stays unset
    // while the fields before the failure are already filled.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBrowseHistoryAdapter(instance, browseHistoryAdapterProvider.get());
  }

  public static MembersInjector<HistoryAllPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<BrowseHistoryAdapter2> browseHistoryAdapterProvider) {
    // Argument order must match the constructor exactly, since four of the five parameters could
    // not be told apart by position if reordered carelessly.
    return new HistoryAllPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, browseHistoryAdapterProvider);
  }

  /**
   * The parameter is named allHistoryOutAdapter, but the field it fills is browseHistoryAdapter,
   * which is the name the annotation string has to follow.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryAllPresenter.browseHistoryAdapter")
  public static void injectBrowseHistoryAdapter(HistoryAllPresenter instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    // This is a direct field write, so the field must be reachable from this package. A null
    // adapter is stored without complaint.
    instance.browseHistoryAdapter = allHistoryOutAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryAllPresenter.errorHandler")
  public static void injectMErrorHandler(HistoryAllPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryAllPresenter.application")
  public static void injectMApplication(HistoryAllPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryAllPresenter.imageLoader")
  public static void injectMImageLoader(HistoryAllPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryAllPresenter.appManager")
  public static void injectMAppManager(HistoryAllPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
