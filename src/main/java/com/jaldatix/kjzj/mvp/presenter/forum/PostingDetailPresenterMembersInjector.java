/*
 * Sets the six injected fields of an existing PostingDetailPresenter: RxErrorHandler, application,
 * image loader, app manager and two adapters. injectMembers reads each stored provider once and
 * passes the result to a matching static setter, which writes the presenter's package-visible
 * field directly. PostingDetailPresenterFactory calls these same static setters itself after
 * constructing the presenter. A new injected field therefore has to be added both here and in that
 * factory's get() to be filled on both paths.
 */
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

public final class PostingDetailPresenterMembersInjector implements MembersInjector<PostingDetailPresenter> {
  /**
   * Named after its field rxErrorHandler. The factory passes the value of its errorHandlerProvider
   * into the setter for this same field.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ForumRecommendAdapter> forumAdapterProvider;

  private final Provider<DetailsLookAdapter> detailsLookAdapterProvider;

  public PostingDetailPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ForumRecommendAdapter> forumAdapterProvider,
      Provider<DetailsLookAdapter> detailsLookAdapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.forumAdapterProvider = forumAdapterProvider;
    this.detailsLookAdapterProvider = detailsLookAdapterProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector. Each call builds a new
   * injector holding the given providers.
   */
  public static MembersInjector<PostingDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ForumRecommendAdapter> forumAdapterProvider,
      Provider<DetailsLookAdapter> detailsLookAdapterProvider) {
    return new PostingDetailPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, forumAdapterProvider, detailsLookAdapterProvider);
  }

  /**
   * Runs the six setters in a fixed order. Each one is a plain field write with no checks, so a
   * null provider result is stored unchanged.
   */
  @Override
  public void injectMembers(PostingDetailPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectForumAdapter(instance, forumAdapterProvider.get());
    injectDetailsLookAdapter(instance, detailsLookAdapterProvider.get());
  }

  /**
   * The string names the exact field written below; both must change together if the field is
   * renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(PostingDetailPresenter instance,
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
   * The parameter is named recommendAdapter while the field is forumAdapter; the
   * ForumRecommendAdapter type is what links them.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenter.forumAdapter")
  public static void injectForumAdapter(PostingDetailPresenter instance,
      ForumRecommendAdapter recommendAdapter) {
    instance.forumAdapter = recommendAdapter;
  }

  /**
   * detailsLookAdapterProvider ends up in detailsLookAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenter.detailsLookAdapter")
  public static void injectDetailsLookAdapter(PostingDetailPresenter instance,
      DetailsLookAdapter quickAdapterLook) {
    instance.detailsLookAdapter = quickAdapterLook;
  }
}
