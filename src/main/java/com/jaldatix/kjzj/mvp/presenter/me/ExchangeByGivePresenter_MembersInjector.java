/*
 * Injects an ExchangeByGivePresenter's error handler, application, image loader, app manager and
 * ExchangeRecordAdapter2 through Dagger's MembersInjector. The providers are stored at
 * construction and read only inside injectMembers(), which calls each get() once and hands the
 * value to a static setter. The setters carry an M in their names (injectMErrorHandler,
 * injectMAdapter), yet they write the fields errorHandler, application, imageLoader, appManager
 * and adapter, as their annotation strings record.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeByGivePresenter_MembersInjector implements MembersInjector<ExchangeByGivePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * AppManager is written with its full package name here because it is not imported in this file.
   */
  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  private final Provider<ExchangeRecordAdapter2> adapterProvider;

  public ExchangeByGivePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<ExchangeRecordAdapter2> adapterProvider) {
    // Only stores the providers; none is called until injectMembers(), so a null or failing
    // binding surfaces there.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ExchangeByGivePresenter instance) {
    // Call order, not declaration order, decides the injection order. injectMAdapter is declared
    // first below but runs last here, after the four framework objects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<ExchangeByGivePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<ExchangeRecordAdapter2> adapterProvider) {
    return new ExchangeByGivePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Writes the adapter field. Whatever this method is called, the string must match that field's
   * name if the field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeByGivePresenter.adapter")
  public static void injectMAdapter(ExchangeByGivePresenter instance,
      ExchangeRecordAdapter2 mAdapter) {
    instance.adapter = mAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeByGivePresenter.errorHandler")
  public static void injectMErrorHandler(ExchangeByGivePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeByGivePresenter.application")
  public static void injectMApplication(ExchangeByGivePresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeByGivePresenter.imageLoader")
  public static void injectMImageLoader(ExchangeByGivePresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeByGivePresenter.appManager")
  public static void injectMAppManager(ExchangeByGivePresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
