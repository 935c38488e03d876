package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills six fields of an existing PublishProductStepOnePresenter, including the media list and the
 * picture adapter. The fields are assigned directly, so they must remain accessible from this
 * package.
 */
public final class PublishProductStepOnePresenterMembersInjector implements MembersInjector<PublishProductStepOnePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<List<LocalMedia>> localMediaListProvider;

  private final Provider<MachineryPublishPicAdapter> publishPicAdapterProvider;

  public PublishProductStepOnePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<MachineryPublishPicAdapter> publishPicAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.localMediaListProvider = localMediaListProvider;
    this.publishPicAdapterProvider = publishPicAdapterProvider;
  }

  /**
   * Arguments must follow the constructor order. Nothing is validated until a(...) runs.
   */
  public static MembersInjector<PublishProductStepOnePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<MachineryPublishPicAdapter> publishPicAdapterProvider) {
    return new PublishProductStepOnePresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        localMediaListProvider,
        publishPicAdapterProvider);
  }

  /**
   * Each run asks every provider again and overwrites all six fields. If a provider throws, the
   * fields set before it hold new values and the later ones keep their old values.
   */
  @Override
  public void injectMembers(PublishProductStepOnePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectLocalMediaList(instance, localMediaListProvider.get());
    injectPublishPicAdapter(instance, publishPicAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter.errorHandler")
  public static void injectErrorHandler(PublishProductStepOnePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter.application")
  public static void injectApplication(PublishProductStepOnePresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter.imageLoader")
  public static void injectImageLoader(PublishProductStepOnePresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter.appManager")
  public static void injectAppManager(PublishProductStepOnePresenter instance,
      com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * The setter is named after the local media list; the field is selectedMediaList. The reference
   * passed in is stored as is, so later changes to that list show up in the presenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter.selectedMediaList")
  public static void injectLocalMediaList(PublishProductStepOnePresenter instance,
      List<LocalMedia> localMediaList) {
    instance.selectedMediaList = localMediaList;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter.adapter")
  public static void injectPublishPicAdapter(PublishProductStepOnePresenter instance,
      MachineryPublishPicAdapter publishPicAdapter) {
    instance.adapter = publishPicAdapter;
  }
}
