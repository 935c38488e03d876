/*
 * Creates GroupChatMembersPresenter objects: get builds one from a BanListContract model and view,
 * then sets five more fields, including the GroupChatMemberAdapter, through the static setters of
 * GroupChatMembersPresenter_MembersInjector. The factory stores seven providers and calls each
 * once per get call, in the order model, view, error handler, application, image loader, app
 * manager, adapter. create is a static shortcut to the constructor, and
 * newGroupChatMembersPresenter is the constructor call on its own.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.chat.contract.BanListContract;
import com.jaldatix.kjzj.adapter.GroupChatMemberAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupChatMembersPresenter_Factory implements Factory<GroupChatMembersPresenter> {
  /**
   * The model and view providers are typed by BanListContract, and their values go only to the
   * presenter constructor, never to a field setter here.
   */
  private final Provider<BanListContract.Model> modelProvider;

  private final Provider<BanListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<GroupChatMemberAdapter> adapterProvider;

  public GroupChatMembersPresenter_Factory(Provider<BanListContract.Model> modelProvider,
      Provider<BanListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<GroupChatMemberAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public GroupChatMembersPresenter get() {
    // Construction comes first, so the presenter's constructor runs before mAdapter and the other
    // injected fields are assigned.
    GroupChatMembersPresenter instance = newGroupChatMembersPresenter(modelProvider.get(), viewProvider.get());
    GroupChatMembersPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GroupChatMembersPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    GroupChatMembersPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GroupChatMembersPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is the last dependency fetched; if adapterProvider throws, the half-filled
    // presenter is dropped because get never returns it.
    GroupChatMembersPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static GroupChatMembersPresenter_Factory create(
      Provider<BanListContract.Model> modelProvider,
      Provider<BanListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GroupChatMemberAdapter> adapterProvider) {
    return new GroupChatMembersPresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * None of the five injected fields is set by this call;
   * GroupChatMembersPresenter_MembersInjector.injectMembers can supply them afterwards.
   */
  public static GroupChatMembersPresenter newGroupChatMembersPresenter(BanListContract.Model model, BanListContract.View rootView) {
    return new GroupChatMembersPresenter(model, rootView);
  }
}
