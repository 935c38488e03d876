/*
 * Builds a PublishAnswerPresenter on demand: get() constructs it from a QuestionContract model and
 * view, then assigns six more dependencies through the static setters of
 * PublishAnswerPresenterMembersInjector. The eight providers are stored at construction and each
 * is asked once per get() call, so every call yields a new presenter with freshly fetched
 * dependencies; whether those dependencies are shared depends on how each provider is bound.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.QuestionContract;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishAnswerPresenterFactory implements Factory<PublishAnswerPresenter> {
  private final Provider<QuestionContract.Model> model;

  private final Provider<QuestionContract.View> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list written to the presenter's selectList field; each get() asks it once, so
   * whether two presenters share one list depends on this provider.
   */
  private final Provider<List<LocalMedia>> selectListProvider;

  private final Provider<PublishMediaAdapter> imageAdapterProvider;

  public PublishAnswerPresenterFactory(Provider<QuestionContract.Model> model,
      Provider<QuestionContract.View> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> selectListProvider,
      Provider<PublishMediaAdapter> imageAdapterProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.selectListProvider = selectListProvider;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  /**
   * Construction comes first and field assignment after, so the presenter's constructor runs while
   * all six injected fields are still unset.
   */
  @Override
  public PublishAnswerPresenter get() {
    // Java evaluates arguments left to right, so model is fetched before view; if either provider
    // throws, no presenter is built.
    PublishAnswerPresenter instance = newInstance(model.get(), view.get());
    PublishAnswerPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    PublishAnswerPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    PublishAnswerPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    PublishAnswerPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The list and adapter are set last and come from separate providers; nothing in this method
    // ties the adapter to that list.
    PublishAnswerPresenterMembersInjector.injectSelectList(instance, selectListProvider.get());
    PublishAnswerPresenterMembersInjector.injectImageAdapter(instance, imageAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers and fetches nothing, so no dependency is created until get() runs.
   */
  public static PublishAnswerPresenterFactory create(Provider<QuestionContract.Model> model,
      Provider<QuestionContract.View> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> selectListProvider,
      Provider<PublishMediaAdapter> imageAdapterProvider) {
    return new PublishAnswerPresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, selectListProvider, imageAdapterProvider);
  }

  /**
   * Constructor-only path used by get(); a caller using it directly gets a presenter whose six
   * injected fields are unset.
   */
  public static PublishAnswerPresenter newInstance(QuestionContract.Model model,
      QuestionContract.View view) {
    return new PublishAnswerPresenter(model, view);
  }
}
