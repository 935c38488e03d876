/*
 * Sets five fields on an already constructed ForumTypePresenter: the shared error handler,
 * Application, image loader and app manager, plus its ForumTypeAdapter. The instance keeps one
 * provider per field. In injectMembers it asks each provider for a value and passes it to the
 * static inject method of the same name, which assigns the field directly.
 * ForumTypePresenterFactory calls those static methods itself right after construction, so the two
 * classes must list the same fields, or a field added on one path stays unset on the other.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ForumTypeAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumTypePresenterMembersInjector implements MembersInjector<ForumTypePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<ForumTypeAdapter> adapterProvider;

  /**
   * Only stores the five providers. None is called here, so building the injector fetches nothing.
   */
  public ForumTypePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ForumTypeAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ForumTypePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ForumTypeAdapter> adapterProvider) {
    return new ForumTypePresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Runs in the order error handler, Application, image loader, app manager, adapter, with one
   * get() on each of the five providers per call.
   */
  @Override
  public void injectMembers(ForumTypePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTypePresenter.errorHandler")
  public static void injectErrorHandler(ForumTypePresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTypePresenter.application")
  public static void injectApplication(ForumTypePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTypePresenter.imageLoader")
  public static void injectImageLoader(ForumTypePresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTypePresenter.appManager")
  public static void injectAppManager(ForumTypePresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * The parameter is named after its type rather than with the m prefix used above, but it is
   * written to the presenter's adapter field given in the annotation.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumTypePresenter.adapter")
  public static void injectAdapter(ForumTypePresenter instance,
      ForumTypeAdapter forumTypeAdapter) {
    instance.adapter = forumTypeAdapter;
  }
}
