/*
 * Builds PublishQuestionPresenter instances: get() constructs one from a TopRecordForumContract
 * model and view, then sets four framework fields plus a displayMedia list and a
 * PublishMediaAdapter2 through PublishQuestionPresenterMembersInjector's static setters. Every
 * get() creates a new presenter and pulls once from each of the eight providers. The list and
 * adapter arrive from separate providers, so any link between them comes from how those providers
 * are bound.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.TopRecordForumContract;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishQuestionPresenterFactory implements Factory<PublishQuestionPresenter> {
  private final Provider<TopRecordForumContract.Model> model;

  private final Provider<TopRecordForumContract.View> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Its value ends up in the presenter's displayMedia field, even though this provider is named
   * for a local media list.
   */
  private final Provider<List<LocalMedia>> localMediaListProvider;

  /**
   * Feeds mediaAdapter with a PublishMediaAdapter2, not the PublishMediaAdapter that the answer
   * presenter receives.
   */
  private final Provider<PublishMediaAdapter2> publishAllAdapterProvider;

  public PublishQuestionPresenterFactory(Provider<TopRecordForumContract.Model> model,
      Provider<TopRecordForumContract.View> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<PublishMediaAdapter2> publishAllAdapterProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.localMediaListProvider = localMediaListProvider;
    this.publishAllAdapterProvider = publishAllAdapterProvider;
  }

  /**
   * The presenter is built before injection, so its constructor sees displayMedia and mediaAdapter
   * unset.
   */
  @Override
  public PublishQuestionPresenter get() {
    PublishQuestionPresenter instance = newInstance(model.get(), view.get());
    PublishQuestionPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    PublishQuestionPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    PublishQuestionPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    PublishQuestionPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The list goes in before the adapter; if the adapter provider throws, the list has already
    // been assigned to a presenter that is then discarded.
    PublishQuestionPresenterMembersInjector.injectDisplayMedia(instance, localMediaListProvider.get());
    PublishQuestionPresenterMembersInjector.injectMediaAdapter(instance, publishAllAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; no value is fetched until get().
   */
  public static PublishQuestionPresenterFactory create(
      Provider<TopRecordForumContract.Model> model,
      Provider<TopRecordForumContract.View> view,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<PublishMediaAdapter2> publishAllAdapterProvider) {
    return new PublishQuestionPresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, localMediaListProvider, publishAllAdapterProvider);
  }

  /**
   * Returns the presenter with none of its six injected fields set.
   */
  public static PublishQuestionPresenter newInstance(TopRecordForumContract.Model model,
      TopRecordForumContract.View view) {
    return new PublishQuestionPresenter(model, view);
  }
}
