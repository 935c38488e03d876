package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jaldatix.kjzj.adapter.ForumTypeAdapter;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the five injected fields on an existing ForumTypePresenter: the four shared dependencies
 * plus its ForumTypeAdapter.
 */
public final class ForumTypePresenterMembersInjector implements g_2<ForumTypePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.g_2> appManagerProvider;

  private final Provider<ForumTypeAdapter> adapterProvider;

  /**
   * Parameter order matches create(), and both take the adapter provider last.
   */
  public ForumTypePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.g_2> appManagerProvider,
      Provider<ForumTypeAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static g_2<ForumTypePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.g_2> appManagerProvider,
      Provider<ForumTypeAdapter> adapterProvider) {
    return new ForumTypePresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Each get() is called once per presenter. Two presenters share an adapter only if the provider
   * returns the same instance.
   */
  @Override
  public void a(ForumTypePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectForumTypeAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTypePresenter.mErrorHandler")
  public static void injectErrorHandler(ForumTypePresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTypePresenter.mApplication")
  public static void injectApplication(ForumTypePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTypePresenter.mImageLoader")
  public static void injectImageLoader(ForumTypePresenter instance, c_2 mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTypePresenter.mAppManager")
  public static void injectAppManager(ForumTypePresenter instance, com.jess.arms.d.g_2 mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * ForumTypePresenterFactory.get() calls this as its final injection step.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTypePresenter.forumTypeAdapter")
  public static void injectForumTypeAdapter(ForumTypePresenter instance,
      ForumTypeAdapter forumTypeAdapter) {
    instance.forumTypeAdapter = forumTypeAdapter;
  }
}
