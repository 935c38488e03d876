/*
 * Builds a GroupChatManagerPresenter in two stages: the constructor receives the model and view
 * taken from their providers, then four more dependencies are written into fields through the
 * static setters of GroupChatManagerPresenter_MembersInjector. Each call to get repeats both
 * stages with fresh get calls on every provider, so whether two presenters share a model or view
 * depends on those providers, not on this factory. The static newGroupChatManagerPresenter
 * performs the constructor step alone.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.chat.contract.GroupMemberContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupChatManagerPresenter_Factory implements Factory<GroupChatManagerPresenter> {
  private final Provider<GroupMemberContract.Model> modelProvider;

  private final Provider<GroupMemberContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GroupChatManagerPresenter_Factory(Provider<GroupMemberContract.Model> modelProvider,
      Provider<GroupMemberContract.View> viewProvider,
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
  public GroupChatManagerPresenter get() {
    // Model and view are fetched before anything else; a throw from either means no presenter is
    // built and no other provider is asked.
    GroupChatManagerPresenter instance = newGroupChatManagerPresenter(modelProvider.get(), viewProvider.get());
    // Because injection follows construction, the constructor sees mErrorHandler, mApplication,
    // mImageLoader and mAppManager still unset.
    GroupChatManagerPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GroupChatManagerPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    GroupChatManagerPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GroupChatManagerPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static GroupChatManagerPresenter_Factory create(
      Provider<GroupMemberContract.Model> modelProvider,
      Provider<GroupMemberContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new GroupChatManagerPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips field injection entirely, so a presenter made only through this method has its four
   * injected fields left as the constructor leaves them.
   */
  public static GroupChatManagerPresenter newGroupChatManagerPresenter(
      GroupMemberContract.Model model, GroupMemberContract.View rootView) {
    return new GroupChatManagerPresenter(model, rootView);
  }
}
