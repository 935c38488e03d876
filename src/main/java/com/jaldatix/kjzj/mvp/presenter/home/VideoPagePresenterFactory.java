/*
 * Creates a VideoPagePresenter from a SmallVideoContract model and view, then sets five fields
 * through VideoPagePresenterMembersInjector's static setters. The error handler goes to the
 * rxErrorHandler setter, and the value from quickAdapterProvider goes to injectVideoPageAdapter.
 * Construction happens first, so the presenter's constructor runs while those five fields are
 * still unset.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.SmallVideoContract;
import com.jaldatix.kjzj.adapter.VideoPageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPagePresenterFactory implements Factory<VideoPagePresenter> {
  private final Provider<SmallVideoContract.Model> modelProvider;

  private final Provider<SmallVideoContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the VideoPageAdapter that ends up in the presenter's videoPageAdapter field.
   */
  private final Provider<VideoPageAdapter> quickAdapterProvider;

  public VideoPagePresenterFactory(
      Provider<SmallVideoContract.Model> modelProvider,
      Provider<SmallVideoContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<VideoPageAdapter> quickAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  /**
   * Each call yields a new presenter and asks each of the seven providers once.
   */
  @Override
  public VideoPagePresenter get() {
    VideoPagePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The order matches VideoPagePresenterMembersInjector.injectMembers: error handler,
    // application, image loader, app manager, then adapter.
    VideoPagePresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    VideoPagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    VideoPagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VideoPagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    VideoPagePresenterMembersInjector.injectVideoPageAdapter(instance, quickAdapterProvider.get());
    return instance;
  }

  public static VideoPagePresenterFactory create(
      Provider<SmallVideoContract.Model> modelProvider,
      Provider<SmallVideoContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<VideoPageAdapter> quickAdapterProvider) {
    return new VideoPagePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        quickAdapterProvider);
  }

  /**
   * Construction only; the five injectable fields stay unset until injection.
   */
  public static VideoPagePresenter newInstance(
      SmallVideoContract.Model model, SmallVideoContract.View rootView) {
    return new VideoPagePresenter(model, rootView);
  }
}
