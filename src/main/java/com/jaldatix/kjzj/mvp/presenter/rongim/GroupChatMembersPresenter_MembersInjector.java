/*
 * Supplies five field dependencies to a GroupChatMembersPresenter that already exists. The stored
 * providers are read only inside injectMembers, one get per provider per call, and each value is
 * passed straight to a static setter that assigns the matching field.
 * GroupChatMembersPresenter_Factory calls the same static setters during get, so both routes fill
 * mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter identically. Nothing is
 * cached between calls, so injecting twice asks every provider twice.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.GroupChatMemberAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupChatMembersPresenter_MembersInjector
    implements MembersInjector<GroupChatMembersPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Fetched last during injectMembers, after the four framework dependencies.
   */
  private final Provider<GroupChatMemberAdapter> adapterProvider;

  public GroupChatMembersPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GroupChatMemberAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to the public constructor; both keep the five providers exactly as passed, with no
   * null check.
   */
  public static MembersInjector<GroupChatMembersPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GroupChatMemberAdapter> adapterProvider) {
    return new GroupChatMembersPresenter_MembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(GroupChatMembersPresenter instance) {
    // Calling this again on the same presenter overwrites every field, the adapter included, with
    // whatever each provider returns at that moment.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the factory can set this field on a fresh presenter without creating an injector.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatMembersPresenter.mErrorHandler")
  public static void injectErrorHandler(
      GroupChatMembersPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatMembersPresenter.mApplication")
  public static void injectApplication(
      GroupChatMembersPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatMembersPresenter.mImageLoader")
  public static void injectImageLoader(
      GroupChatMembersPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatMembersPresenter.mAppManager")
  public static void injectAppManager(
      GroupChatMembersPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatMembersPresenter.mAdapter")
  public static void injectAdapter(
      GroupChatMembersPresenter instance, GroupChatMemberAdapter adapter) {
    // The adapter is assigned as given; when the factory builds the presenter, its constructor
    // runs before this line and so cannot rely on mAdapter.
    instance.mAdapter = adapter;
  }
}
