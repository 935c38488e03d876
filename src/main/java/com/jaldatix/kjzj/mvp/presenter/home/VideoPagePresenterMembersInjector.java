/*
 * Injects five fields into an existing VideoPagePresenter: rxErrorHandler, application,
 * imageLoader, appManager and videoPageAdapter. The constructor stores one provider per field.
 * injectMembers reads each provider once and passes the value to a public static setter that
 * assigns the field directly. VideoPagePresenterFactory calls the same setters right after it
 * constructs a presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.VideoPageAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPagePresenterMembersInjector
    implements MembersInjector<VideoPagePresenter> {
  /**
   * Feeds the rxErrorHandler field; the factory passes its errorHandlerProvider into the matching
   * setter.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds videoPageAdapter; the factory's equivalent provider is named quickAdapterProvider.
   */
  private final Provider<VideoPageAdapter> videoPageAdapterProvider;

  public VideoPagePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<VideoPageAdapter> videoPageAdapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.videoPageAdapterProvider = videoPageAdapterProvider;
  }

  public static MembersInjector<VideoPagePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<VideoPageAdapter> videoPageAdapterProvider) {
    return new VideoPagePresenterMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        videoPageAdapterProvider);
  }

  /**
   * Fields are written in a fixed order with the adapter last. An exception from any provider
   * stops the sequence and leaves the later fields untouched. Repeated calls reassign all five
   * fields.
   */
  @Override
  public void injectMembers(VideoPagePresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectVideoPageAdapter(instance, videoPageAdapterProvider.get());
  }

  /**
   * The parameter named errorHandler is stored in rxErrorHandler without any null check.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.VideoPagePresenter.rxErrorHandler")
  public static void injectRxErrorHandler(VideoPagePresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.VideoPagePresenter.application")
  public static void injectApplication(VideoPagePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.VideoPagePresenter.imageLoader")
  public static void injectImageLoader(VideoPagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.VideoPagePresenter.appManager")
  public static void injectAppManager(VideoPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The parameter named quickAdapter is stored in videoPageAdapter by plain assignment, so a null
   * argument leaves the field null.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.VideoPagePresenter.videoPageAdapter")
  public static void injectVideoPageAdapter(
      VideoPagePresenter instance, VideoPageAdapter quickAdapter) {
    instance.videoPageAdapter = quickAdapter;
  }
}
