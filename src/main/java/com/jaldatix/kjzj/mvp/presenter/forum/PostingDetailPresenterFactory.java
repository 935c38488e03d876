/*
 * Creates PostingDetailPresenter objects for Dagger. It calls the two-argument constructor with a
 * comment model and view, then sets six more fields through the static setters of
 * PostingDetailPresenterMembersInjector. Two of those fields are adapters: a recommendation
 * adapter and a details-look adapter. get() is the only place the eight providers are read, once
 * each per call, so every new presenter receives freshly requested values from all of them.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.CommentContract;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.ForumRecommendAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostingDetailPresenterFactory implements Factory<PostingDetailPresenter> {
  private final Provider<CommentContract.Model> modelProvider;

  private final Provider<CommentContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ForumRecommendAdapter> recommendAdapterProvider;

  private final Provider<DetailsLookAdapter> quickAdapterLookProvider;

  public PostingDetailPresenterFactory(Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ForumRecommendAdapter> recommendAdapterProvider,
      Provider<DetailsLookAdapter> quickAdapterLookProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.recommendAdapterProvider = recommendAdapterProvider;
    this.quickAdapterLookProvider = quickAdapterLookProvider;
  }

  @Override
  public PostingDetailPresenter get() {
    // The model and view are fixed at construction. The error handler, application, image loader,
    // app manager and both adapters are assigned afterwards, so none of them can be used inside
    // the presenter's constructor.
    PostingDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PostingDetailPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    PostingDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PostingDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PostingDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The recommendation provider feeds the forumAdapter field, and the next line routes the look
    // provider into detailsLookAdapter. The two adapter types differ, so swapping the providers
    // between these lines would not compile.
    PostingDetailPresenterMembersInjector.injectForumAdapter(instance, recommendAdapterProvider.get());
    PostingDetailPresenterMembersInjector.injectDetailsLookAdapter(instance, quickAdapterLookProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public static PostingDetailPresenterFactory create(Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ForumRecommendAdapter> recommendAdapterProvider,
      Provider<DetailsLookAdapter> quickAdapterLookProvider) {
    return new PostingDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recommendAdapterProvider, quickAdapterLookProvider);
  }

  public static PostingDetailPresenter newInstance(CommentContract.Model model,
      CommentContract.View rootView) {
    return new PostingDetailPresenter(model, rootView);
  }
}
