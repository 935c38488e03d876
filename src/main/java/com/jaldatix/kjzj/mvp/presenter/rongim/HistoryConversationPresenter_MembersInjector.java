/*
 * Injects five fields into an existing HistoryConversationPresenter: mErrorHandler, mApplication,
 * mImageLoader, mAppManager and mAdapter. injectMembers fetches one value from each stored
 * provider in that order and passes it to the static setter for that field. The adapter setter is
 * injectMAdapter, a name that differs from the other adapter-carrying injectors but writes the
 * same kind of mAdapter field. HistoryConversationPresenter_Factory reuses the static setters
 * directly, so a change to a setter affects both construction through the factory and later
 * injection.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ConversationRecordAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryConversationPresenter_MembersInjector
    implements MembersInjector<HistoryConversationPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The value goes into the presenter's mAdapter field. The factory calls the same dependency
   * adapterProvider.
   */
  private final Provider<ConversationRecordAdapter> callRecordsAdapterProvider;

  /**
   * Nothing is validated; a null provider fails only when injectMembers reaches it.
   */
  public HistoryConversationPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ConversationRecordAdapter> callRecordsAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.callRecordsAdapterProvider = callRecordsAdapterProvider;
  }

  public static MembersInjector<HistoryConversationPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ConversationRecordAdapter> callRecordsAdapterProvider) {
    return new HistoryConversationPresenter_MembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        callRecordsAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryConversationPresenter instance) {
    // Each call asks every provider again; a throw in the middle leaves the earlier fields set and
    // the later ones unchanged.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter comes last, so it is still unset while the other four fields are being written.
    injectMAdapter(instance, callRecordsAdapterProvider.get());
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.HistoryConversationPresenter.mErrorHandler")
  public static void injectErrorHandler(
      HistoryConversationPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.HistoryConversationPresenter.mApplication")
  public static void injectApplication(HistoryConversationPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.HistoryConversationPresenter.mImageLoader")
  public static void injectImageLoader(
      HistoryConversationPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.HistoryConversationPresenter.mAppManager")
  public static void injectAppManager(
      HistoryConversationPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * The annotation names mAdapter while the method name carries an extra M; the factory calls this
   * exact method name, so renaming it breaks the factory.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.HistoryConversationPresenter.mAdapter")
  public static void injectMAdapter(
      HistoryConversationPresenter instance, ConversationRecordAdapter callRecordsAdapter) {
    // The assignment replaces any adapter already in the field, with no check for null.
    instance.mAdapter = callRecordsAdapter;
  }
}
