/*
 * Completes a PublishSandPricePresenter by setting six fields: the four framework dependencies,
 * plus displayList (a List of LocalMedia) and mediaAdapter (a MachineryPublishPicAdapter). Each
 * field has its own provider, held from construction. injectMembers reads all six once, in order,
 * and passes each value to a static setter that assigns the field directly. The list and the
 * adapter come from separate providers, and nothing here passes the list to the adapter, so any
 * link between them is up to those providers.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishSandPricePresenterMembersInjector
  implements MembersInjector<PublishSandPricePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list of media items. The presenter keeps the same reference the provider returns,
   * because the setter assigns it without copying.
   */
  private final Provider<List<LocalMedia>> displayListProvider;

  /**
   * Separate from displayListProvider. Which list, if any, the adapter displays is decided by this
   * provider, not by this class.
   */
  private final Provider<MachineryPublishPicAdapter> mediaAdapterProvider;

  public PublishSandPricePresenterMembersInjector(
    Provider<RxErrorHandler> rxErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider,
    Provider<List<LocalMedia>> displayListProvider,
    Provider<MachineryPublishPicAdapter> mediaAdapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.displayListProvider = displayListProvider;
    this.mediaAdapterProvider = mediaAdapterProvider;
  }

  /**
   * Only forwards to the constructor in the same six-argument order. The two extra providers come
   * last, after the four framework ones.
   */
  public static MembersInjector<PublishSandPricePresenter> create(
    Provider<RxErrorHandler> rxErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider,
    Provider<List<LocalMedia>> displayListProvider,
    Provider<MachineryPublishPicAdapter> mediaAdapterProvider) {
    return new PublishSandPricePresenterMembersInjector(
      rxErrorHandlerProvider,
      mApplicationProvider,
      mImageLoaderProvider,
      mAppManagerProvider,
      displayListProvider,
      mediaAdapterProvider);
  }

  @Override
  public void injectMembers(PublishSandPricePresenter instance) {
    // The framework fields are written before displayList and mediaAdapter. If any provider
    // throws, every field after it stays unset.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
    injectDisplayList(instance, displayListProvider.get());
    injectMediaAdapter(instance, mediaAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PublishSandPricePresenter.errorHandler")
  public static void injectErrorHandler(PublishSandPricePresenter instance,
                                        RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PublishSandPricePresenter.application")
  public static void injectApplication(PublishSandPricePresenter instance,
                                       Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PublishSandPricePresenter.imageLoader")
  public static void injectImageLoader(PublishSandPricePresenter instance,
                                       ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PublishSandPricePresenter.appManager")
  public static void injectAppManager(PublishSandPricePresenter instance,
                                      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The parameter name differs from the field: allMediaList is stored in displayList, so the
   * presenter shares the same list object with whoever supplied it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PublishSandPricePresenter.displayList")
  public static void injectDisplayList(PublishSandPricePresenter instance,
                                        List<LocalMedia> allMediaList) {
    instance.displayList = allMediaList;
  }

  /**
   * publishPicAdapter ends up in mediaAdapter. If that field is renamed, the annotation string
   * must be changed to the new name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PublishSandPricePresenter.mediaAdapter")
  public static void injectMediaAdapter(PublishSandPricePresenter instance,
                                             MachineryPublishPicAdapter publishPicAdapter) {
    instance.mediaAdapter = publishPicAdapter;
  }
}
