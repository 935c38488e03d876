/*
 * Supplies ChatInfoPresenter objects to Dagger. Each presenter is built from a UserInfoContract
 * model and view. Four fields are then set through ChatInfoPresenterMembersInjector's static
 * setters: the error handler, application, image loader and app manager. No adapter takes part
 * here, unlike the call-record presenter's factory, and each get() pulls fresh values from all six
 * providers.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.chat.contract.UserInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatInfoPresenterFactory implements Factory<ChatInfoPresenter> {
  private final Provider<UserInfoContract.Model> modelProvider;

  /**
   * The view comes from UserInfoContract.View. Its binding must exist wherever this factory is
   * used.
   */
  private final Provider<UserInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChatInfoPresenterFactory(Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChatInfoPresenter get() {
    // The model and view are fixed at construction. The four setters that follow can only run on
    // the finished instance, and skipping any of them leaves that field null.
    ChatInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChatInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChatInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChatInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChatInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with no checks. A null provider is stored as given and
   * only fails when get() calls it.
   */
  public static ChatInfoPresenterFactory create(Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChatInfoPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs only; none of the four injected fields is set by this method.
   */
  public static ChatInfoPresenter newInstance(UserInfoContract.Model model,
      UserInfoContract.View rootView) {
    return new ChatInfoPresenter(model, rootView);
  }
}
