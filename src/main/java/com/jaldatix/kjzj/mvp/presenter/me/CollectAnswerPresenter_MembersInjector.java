/*
 * Fills five fields of an existing CollectAnswerPresenter: the four framework objects also used by
 * the other presenters here, plus a CollectAnswerAdapter. The providers are held from construction
 * and only read inside injectMembers, which fetches from each one and hands the value to a
 * matching static setter. Several setter names differ from their fields; for example,
 * injectMErrorHandler writes errorHandler and injectMApplication writes application. Search by the
 * assigned field rather than by the method name.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.CollectAnswerAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectAnswerPresenter_MembersInjector implements MembersInjector<CollectAnswerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  /**
   * Supplies the value stored in answerAdapter; nothing in this class ties it to the other four
   * providers.
   */
  private final Provider<CollectAnswerAdapter> answerAdapterProvider;

  public CollectAnswerPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<CollectAnswerAdapter> answerAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.answerAdapterProvider = answerAdapterProvider;
  }

  /**
   * The adapter is fetched and set last, after the four framework fields. A failing get leaves the
   * earlier fields set and the later ones untouched, and a repeat call replaces all five.
   */
  @Override
  public void injectMembers(CollectAnswerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAnswerAdapter(instance, answerAdapterProvider.get());
  }

  /**
   * Wraps the constructor directly; the argument order must match it, with the adapter provider
   * fifth.
   */
  public static MembersInjector<CollectAnswerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<CollectAnswerAdapter> answerAdapterProvider) {
    return new CollectAnswerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, answerAdapterProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectAnswerPresenter.answerAdapter")
  public static void injectAnswerAdapter(CollectAnswerPresenter instance,
      CollectAnswerAdapter forumAdapter) {
    // The parameter named forumAdapter is what ends up in answerAdapter, stored as given, null
    // included.
    instance.answerAdapter = forumAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectAnswerPresenter.errorHandler")
  public static void injectMErrorHandler(CollectAnswerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectAnswerPresenter.application")
  public static void injectMApplication(CollectAnswerPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectAnswerPresenter.imageLoader")
  public static void injectMImageLoader(CollectAnswerPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectAnswerPresenter.appManager")
  public static void injectMAppManager(CollectAnswerPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    // Uses the fully qualified AppManager type because the file does not import it.
    instance.appManager = mAppManager;
  }
}
