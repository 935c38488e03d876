/*
 * Produces ComplainPresenter objects for Dagger. get() constructs one from the complaint-reason
 * model and view via newInstance. It then hands the error handler, application, image loader, app
 * manager, a list of LocalMedia and a ComplainPicAdapter to ComplainMembersInjector. The eight
 * providers are captured once, by the constructor or by the static create method, and read again
 * on every get(), so each call yields a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ComplainPicAdapter;
import com.jaldatix.kjzj.contract4.ComplainReasonContract;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplainPresenterFactory implements Factory<ComplainPresenter> {
  private final Provider<ComplainReasonContract.ComplainReasonModel> modelProvider;

  private final Provider<ComplainReasonContract.ComplainReasonView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provides the List<LocalMedia> passed to injectMDisplayMedia. Whether successive presenters
   * share one list depends on how this provider is bound, not on this factory.
   */
  private final Provider<List<LocalMedia>> mediaListProvider;

  private final Provider<ComplainPicAdapter> adapterProvider;

  public ComplainPresenterFactory(
      Provider<ComplainReasonContract.ComplainReasonModel> modelProvider,
      Provider<ComplainReasonContract.ComplainReasonView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> mediaListProvider,
      Provider<ComplainPicAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.mediaListProvider = mediaListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ComplainPresenter get() {
    // Model and view go into the constructor. Every later line is member injection, which can only
    // run once the instance exists, so the constructor body sees none of those six values.
    ComplainPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ComplainMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ComplainMembersInjector.injectApplication(instance, applicationProvider.get());
    ComplainMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ComplainMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The media list and the picture adapter come from separate providers; this factory does not
    // connect them.
    ComplainMembersInjector.injectMDisplayMedia(instance, mediaListProvider.get());
    ComplainMembersInjector.injectMPicAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ComplainPresenterFactory create(
      Provider<ComplainReasonContract.ComplainReasonModel> modelProvider,
      Provider<ComplainReasonContract.ComplainReasonView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> mediaListProvider,
      Provider<ComplainPicAdapter> adapterProvider) {
    return new ComplainPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        mediaListProvider,
        adapterProvider);
  }

  /**
   * Constructor-only path with no member injection; get() calls it before the inject calls.
   */
  public static ComplainPresenter newInstance(ComplainReasonContract.ComplainReasonModel model, ComplainReasonContract.ComplainReasonView view) {
    return new ComplainPresenter(model, view);
  }
}
