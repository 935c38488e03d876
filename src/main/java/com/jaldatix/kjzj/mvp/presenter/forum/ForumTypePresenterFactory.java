/*
 * Builds a ForumTypePresenter in two stages. It first calls the constructor with the
 * hot-forum-list model and view, then sets five more fields through the static methods of
 * ForumTypePresenterMembersInjector. All seven dependencies are held as providers in final fields,
 * and each get() asks every provider once, so each call yields a new presenter wired with whatever
 * the providers return at that moment. create and the public constructor build the same factory.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.HotForumListContract;
import com.jaldatix.kjzj.adapter.ForumTypeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumTypePresenterFactory implements Factory<ForumTypePresenter> {
  private final Provider<HotForumListContract.Model> modelProvider;

  private final Provider<HotForumListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ForumTypeAdapter> adapterProvider;

  public ForumTypePresenterFactory(
      Provider<HotForumListContract.Model> modelProvider,
      Provider<HotForumListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ForumTypeAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ForumTypePresenter get() {
    // The constructor must run first because the injector methods write into an existing instance.
    // Nothing the constructor runs can rely on the five injected fields, since they are still
    // unset at that point.
    ForumTypePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ForumTypePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForumTypePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForumTypePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForumTypePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is the one field this presenter gets beyond the four shared framework objects.
    ForumTypePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ForumTypePresenterFactory create(
      Provider<HotForumListContract.Model> modelProvider,
      Provider<HotForumListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ForumTypeAdapter> adapterProvider) {
    return new ForumTypePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Performs only the constructor step. A presenter made this way keeps all five injected fields
   * unset until a caller runs the matching inject methods.
   */
  public static ForumTypePresenter newInstance(
      HotForumListContract.Model model, HotForumListContract.View rootView) {
    return new ForumTypePresenter(model, rootView);
  }
}
