/*
 * Produces GroupChatNoticePresenter objects from a GroupAnnouncementContract model and view. get
 * first calls the presenter constructor with those two values, then hands the error handler,
 * application, image loader and app manager to the static setters of
 * GroupChatNoticePresenter_MembersInjector before returning the presenter. Every get call queries
 * all six providers again, so sharing between presenters is decided by the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.chat.contract.GroupAnnouncementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupChatNoticePresenter_Factory implements Factory<GroupChatNoticePresenter> {
  /**
   * Typed by GroupAnnouncementContract; the values reach only the presenter constructor.
   */
  private final Provider<GroupAnnouncementContract.Model> modelProvider;

  private final Provider<GroupAnnouncementContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GroupChatNoticePresenter_Factory(Provider<GroupAnnouncementContract.Model> modelProvider,
      Provider<GroupAnnouncementContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GroupChatNoticePresenter get() {
    // If the model or view provider throws, get fails before any framework dependency is fetched.
    GroupChatNoticePresenter instance = newGroupChatNoticePresenter(modelProvider.get(), viewProvider.get());
    GroupChatNoticePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GroupChatNoticePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    GroupChatNoticePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GroupChatNoticePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned only after all four setters ran, so callers of get never receive
    // it partly injected.
    return instance;
  }

  public static GroupChatNoticePresenter_Factory create(
      Provider<GroupAnnouncementContract.Model> modelProvider,
      Provider<GroupAnnouncementContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new GroupChatNoticePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor call alone, with no field injection; callers using it directly get a presenter
   * whose four injected fields are untouched.
   */
  public static GroupChatNoticePresenter newGroupChatNoticePresenter(
      GroupAnnouncementContract.Model model, GroupAnnouncementContract.View rootView) {
    return new GroupChatNoticePresenter(model, rootView);
  }
}
