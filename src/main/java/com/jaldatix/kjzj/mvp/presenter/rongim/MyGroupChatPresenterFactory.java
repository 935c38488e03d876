/*
 * Builds a MyGroupChatPresenter in two steps. The model and view go through the constructor via
 * newInstance. Then the error handler, Application, image loader, AppManager and GroupChatAdapter
 * are written into fields through MyGroupChatPresenterMembersInjector's static setters. Every get
 * call creates a new presenter and pulls each of the seven providers once.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.chat.contract.GroupChatListContract;
import com.jaldatix.kjzj.adapter.GroupChatAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyGroupChatPresenterFactory implements Factory<MyGroupChatPresenter> {
  // Only the model and view providers feed the constructor; the other five feed field injection
  // after construction.
  private final Provider<GroupChatListContract.Model> chatModelProvider;

  private final Provider<GroupChatListContract.View> chatViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<GroupChatAdapter> adapterProvider;

  public MyGroupChatPresenterFactory(
      Provider<GroupChatListContract.Model> chatModelProvider,
      Provider<GroupChatListContract.View> chatViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<GroupChatAdapter> adapterProvider) {
    this.chatModelProvider = chatModelProvider;
    this.chatViewProvider = chatViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // Construction must come first because field injection needs an instance. The fields are then
  // set in the same order as the injector's injectMembers, and the presenter is returned only
  // after all five are assigned.
  @Override
  public MyGroupChatPresenter get() {
    MyGroupChatPresenter instance = newInstance(chatModelProvider.get(), chatViewProvider.get());
    MyGroupChatPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MyGroupChatPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyGroupChatPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyGroupChatPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MyGroupChatPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the same seven providers in the same order.
  public static MyGroupChatPresenterFactory create(
      Provider<GroupChatListContract.Model> chatModelProvider,
      Provider<GroupChatListContract.View> chatViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<GroupChatAdapter> adapterProvider) {
    return new MyGroupChatPresenterFactory(
        chatModelProvider,
        chatViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  // Calls the constructor only. A presenter from here has none of the five injected fields set, so
  // callers must inject them before use.
  public static MyGroupChatPresenter newInstance(
      GroupChatListContract.Model chatModel, GroupChatListContract.View chatView) {
    return new MyGroupChatPresenter(chatModel, chatView);
  }
}
