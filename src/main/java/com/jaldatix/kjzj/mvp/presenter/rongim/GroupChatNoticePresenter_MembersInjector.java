/*
 * Writes four framework dependencies into an existing GroupChatNoticePresenter. injectMembers
 * reads each of its four providers once and forwards the value to the corresponding static setter;
 * GroupChatNoticePresenter_Factory uses the same setters right after construction. No adapter is
 * injected for this presenter, unlike the members and circle injectors.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupChatNoticePresenter_MembersInjector
    implements MembersInjector<GroupChatNoticePresenter> {
  /**
   * The providers are stored unchecked; passing null only fails later, when injectMembers calls
   * get.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GroupChatNoticePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<GroupChatNoticePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GroupChatNoticePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(GroupChatNoticePresenter instance) {
    // The fields are set one by one in this order; a failing provider stops the sequence and
    // leaves later fields as they were.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records which presenter field is written; the assignment below compiles only
   * while mErrorHandler is not private.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatNoticePresenter.mErrorHandler")
  public static void injectErrorHandler(
      GroupChatNoticePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatNoticePresenter.mApplication")
  public static void injectApplication(
      GroupChatNoticePresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatNoticePresenter.mImageLoader")
  public static void injectImageLoader(
      GroupChatNoticePresenter instance, ImageLoader imageLoader) {
    // Stores the loader as given, null included.
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatNoticePresenter.mAppManager")
  public static void injectAppManager(
      GroupChatNoticePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
