package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.ForumRecommendAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the six injectable fields of PostingDetailPresenter. The factory calls the static methods
 * directly instead of going through injectMembers.
 */
public final class PostingDetailPresenterMembersInjector implements MembersInjector<PostingDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ForumRecommendAdapter> recommendAdapterProvider;

  private final Provider<DetailsLookAdapter> quickAdapterLookProvider;

  public PostingDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ForumRecommendAdapter> recommendAdapterProvider,
      Provider<DetailsLookAdapter> quickAdapterLookProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.recommendAdapterProvider = recommendAdapterProvider;
    this.quickAdapterLookProvider = quickAdapterLookProvider;
  }

  /**
   * Static entry point that builds the injector with the same six providers.
   */
  public static MembersInjector<PostingDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ForumRecommendAdapter> recommendAdapterProvider,
      Provider<DetailsLookAdapter> quickAdapterLookProvider) {
    return new PostingDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recommendAdapterProvider, quickAdapterLookProvider);
  }

  @Override
  public void injectMembers(PostingDetailPresenter instance) {
    // A fresh get() for every field on each call, so unscoped values are not shared between
    // presenters.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectRecommendAdapter(instance, recommendAdapterProvider.get());
    injectQuickAdapterLook(instance, quickAdapterLookProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenter.rxErrorHandler")
  public static void injectErrorHandler(PostingDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenter.application")
  public static void injectApplication(PostingDetailPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenter.imageLoader")
  public static void injectImageLoader(PostingDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenter.appManager")
  public static void injectAppManager(PostingDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The signature names the field exactly. The field must stay non-private and keep this name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenter.forumAdapter")
  public static void injectRecommendAdapter(PostingDetailPresenter instance,
      ForumRecommendAdapter recommendAdapter) {
    instance.forumAdapter = recommendAdapter;
  }

  /**
   * quickAdapterLookProvider ends up in detailsLookAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenter.detailsLookAdapter")
  public static void injectQuickAdapterLook(PostingDetailPresenter instance,
      DetailsLookAdapter quickAdapterLook) {
    instance.detailsLookAdapter = quickAdapterLook;
  }
}
