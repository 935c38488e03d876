/*
 * Fills five fields of an existing OtherFunsPresenter from providers: an error handler, the
 * Application, an ImageLoader, an AppManager and an AttentionAndFunsAdapter2 kept in funsAdapter.
 * injectMembers pulls one value from each provider and passes it to a static setter. Most setter
 * names carry an M prefix that the target fields lack, so the annotation string on each setter is
 * the reliable link to its field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherFunsPresenter_MembersInjector implements MembersInjector<OtherFunsPresenter> {
  /**
   * Held providers, not values; a null one is caught only when injectMembers calls its get().
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  private final Provider<AttentionAndFunsAdapter2> funsAdapterProvider;

  public OtherFunsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<AttentionAndFunsAdapter2> funsAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.funsAdapterProvider = funsAdapterProvider;
  }

  @Override
  public void injectMembers(OtherFunsPresenter instance) {
    // injectMErrorHandler writes errorHandler, and the other M-prefixed setters likewise write
    // unprefixed fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is fetched last; if any earlier get() throws, funsAdapter is left as it was
    // while earlier fields already hold their new values.
    injectFunsAdapter(instance, funsAdapterProvider.get());
  }

  public static MembersInjector<OtherFunsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<AttentionAndFunsAdapter2> funsAdapterProvider) {
    // Argument order must match the constructor, which stores each provider in the field of the
    // same name.
    return new OtherFunsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, funsAdapterProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherFunsPresenter.funsAdapter")
  public static void injectFunsAdapter(OtherFunsPresenter instance,
      AttentionAndFunsAdapter2 forumAdapter) {
    // The parameter is named forumAdapter but the value lands in funsAdapter, as the signature
    // string records.
    instance.funsAdapter = forumAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherFunsPresenter.errorHandler")
  public static void injectMErrorHandler(OtherFunsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherFunsPresenter.application")
  public static void injectMApplication(OtherFunsPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherFunsPresenter.imageLoader")
  public static void injectMImageLoader(OtherFunsPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherFunsPresenter.appManager")
  public static void injectMAppManager(OtherFunsPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    // AppManager is written with its full package name because this file does not import it.
    instance.appManager = mAppManager;
  }
}
