/*
 * Injects six fields into an already built PublishQuestionPresenter: the error handler,
 * application, image loader, app manager, the displayMedia list and the mediaAdapter.
 * injectMembers fetches each value from its provider and passes it to a static setter that assigns
 * the field directly. PublishQuestionPresenterFactory uses those same setters after construction,
 * so the factory and this injector set the fields the same way.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishQuestionPresenterMembersInjector implements MembersInjector<PublishQuestionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  private final Provider<List<LocalMedia>> displayMediaProvider;

  private final Provider<PublishMediaAdapter2> mediaAdapterProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public PublishQuestionPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<List<LocalMedia>> displayMediaProvider,
      Provider<PublishMediaAdapter2> mediaAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.displayMediaProvider = displayMediaProvider;
    this.mediaAdapterProvider = mediaAdapterProvider;
  }

  /**
   * Static equivalent of the constructor, returned as MembersInjector.
   */
  public static MembersInjector<PublishQuestionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<List<LocalMedia>> displayMediaProvider,
      Provider<PublishMediaAdapter2> mediaAdapterProvider) {
    return new PublishQuestionPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, displayMediaProvider, mediaAdapterProvider);
  }

  @Override
  public void injectMembers(PublishQuestionPresenter instance) {
    // Every field is overwritten on each call. Calling injectMembers a second time swaps in whatever list and
    // adapter the providers return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The list is set before the adapter; if the adapter provider throws, the new list is in place
    // while mediaAdapter keeps its earlier value.
    injectDisplayMedia(instance, displayMediaProvider.get());
    injectMediaAdapter(instance, mediaAdapterProvider.get());
  }

  /**
   * Requires errorHandler to be reachable from this package; the same holds for every field these
   * setters write.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishQuestionPresenter.errorHandler")
  public static void injectMErrorHandler(PublishQuestionPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishQuestionPresenter.application")
  public static void injectMApplication(PublishQuestionPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Overwrites imageLoader with whatever is passed, null included.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishQuestionPresenter.imageLoader")
  public static void injectMImageLoader(PublishQuestionPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishQuestionPresenter.appManager")
  public static void injectMAppManager(PublishQuestionPresenter instance,
      com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so changes made later through that list are seen by the
   * presenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishQuestionPresenter.displayMedia")
  public static void injectDisplayMedia(PublishQuestionPresenter instance,
      List<LocalMedia> localMediaList) {
    instance.displayMedia = localMediaList;
  }

  /**
   * Stores the adapter in mediaAdapter, the field recorded in the annotation; a null value is
   * stored without a check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishQuestionPresenter.mediaAdapter")
  public static void injectMediaAdapter(PublishQuestionPresenter instance,
      PublishMediaAdapter2 publishAllAdapter) {
    instance.mediaAdapter = publishAllAdapter;
  }
}
