package com.jaldatix.kjzj.mvp.presenter.publish;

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

/**
 * Sets the six fields of PublishSecondHandStepTwoPresenter, including the picture adapter and the
 * media list.
 */
public final class PublishSecondHandStepTwoPresenter_MembersInjector implements MembersInjector<PublishSecondHandStepTwoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<List<LocalMedia>> mediaListProvider;

  private final Provider<MachineryPublishPicAdapter> adapterProvider;

  /**
   * Providers are only stored here; values are fetched on each injectMembers call.
   */
  public PublishSecondHandStepTwoPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> mediaListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.mediaListProvider = mediaListProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<PublishSecondHandStepTwoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> mediaListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    return new PublishSecondHandStepTwoPresenter_MembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        mediaListProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(PublishSecondHandStepTwoPresenter instance) {
    // Fields are set in this order. A provider that throws leaves the later fields unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectMediaList(instance, mediaListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepTwoPresenter.errorHandler")
  public static void injectErrorHandler(
      PublishSecondHandStepTwoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepTwoPresenter.application")
  public static void injectApplication(
      PublishSecondHandStepTwoPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepTwoPresenter.imageLoader")
  public static void injectImageLoader(
      PublishSecondHandStepTwoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepTwoPresenter.appManager")
  public static void injectAppManager(
      PublishSecondHandStepTwoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the given list object itself, so the presenter's later changes go into that same list.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepTwoPresenter.mediaList")
  public static void injectMediaList(
      PublishSecondHandStepTwoPresenter instance, List<LocalMedia> allMediaList) {
    instance.mediaList = allMediaList;
  }

  /**
   * Stores the given adapter object itself; the presenter calls notifyDataSetChanged on it after
   * changing allMediaList.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepTwoPresenter.adapter")
  public static void injectAdapter(
      PublishSecondHandStepTwoPresenter instance, MachineryPublishPicAdapter publishPicAdapter) {
    instance.adapter = publishPicAdapter;
  }
}
