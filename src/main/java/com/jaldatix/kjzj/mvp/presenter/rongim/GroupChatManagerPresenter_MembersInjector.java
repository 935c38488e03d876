/*
 * Injects four dependencies, the error handler, application, image loader and app manager, into an
 * existing GroupChatManagerPresenter. injectMembers pulls a value from each stored provider and
 * passes it to the matching static setter, which assigns the presenter's field directly.
 * GroupChatManagerPresenter_Factory calls those static setters itself right after constructing a
 * presenter, so the two paths write the same fields in the same order.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupChatManagerPresenter_MembersInjector
    implements MembersInjector<GroupChatManagerPresenter> {
  /**
   * Held for the injector's lifetime; a null here surfaces only as a NullPointerException on the
   * first injectMembers call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GroupChatManagerPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<GroupChatManagerPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GroupChatManagerPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(GroupChatManagerPresenter instance) {
    // Order is error handler, application, image loader, app manager; a throw partway leaves the
    // earlier fields already overwritten on the instance.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the presenter field this setter writes; the assignment itself requires
   * that field to be reachable from this package.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatManagerPresenter.mErrorHandler")
  public static void injectErrorHandler(
      GroupChatManagerPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatManagerPresenter.mApplication")
  public static void injectApplication(GroupChatManagerPresenter instance,
      Application application) {
    // Whatever the provider returned, including null, is stored as is; no check happens here.
    instance.mApplication = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatManagerPresenter.mImageLoader")
  public static void injectImageLoader(
      GroupChatManagerPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatManagerPresenter.mAppManager")
  public static void injectAppManager(GroupChatManagerPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
