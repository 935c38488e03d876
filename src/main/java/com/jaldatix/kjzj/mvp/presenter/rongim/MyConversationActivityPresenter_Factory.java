/*
 * Builds MyConversationActivityPresenter objects from an OtherUserContract model and view, then
 * writes the error handler, application, image loader and app manager into the new presenter. The
 * field writes go through static setters of MyConversationActivityPresenterMembersInjector, whose
 * name has no underscore, unlike the other injectors in this package. Each get call reads all six
 * providers once, constructor arguments first.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.chat.contract.OtherUserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyConversationActivityPresenter_Factory implements Factory<MyConversationActivityPresenter> {
  /**
   * Typed by OtherUserContract; the model and view values go only to the presenter constructor.
   */
  private final Provider<OtherUserContract.Model> modelProvider;

  private final Provider<OtherUserContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyConversationActivityPresenter_Factory(Provider<OtherUserContract.Model> modelProvider,
      Provider<OtherUserContract.View> viewProvider,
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
  public MyConversationActivityPresenter get() {
    // Construction comes first, so the presenter's constructor cannot see any of the four fields
    // set below.
    MyConversationActivityPresenter instance = newMyConversationActivityPresenter(modelProvider.get(), viewProvider.get());
    MyConversationActivityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyConversationActivityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyConversationActivityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyConversationActivityPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only after all four setters ran; a throw from any provider drops the presenter.
    return instance;
  }

  public static MyConversationActivityPresenter_Factory create(
      Provider<OtherUserContract.Model> modelProvider,
      Provider<OtherUserContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Adds nothing beyond the constructor; the providers are stored unchecked.
    return new MyConversationActivityPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Construction without the four field writes that get performs.
   */
  public static MyConversationActivityPresenter newMyConversationActivityPresenter(
      OtherUserContract.Model model, OtherUserContract.View rootView) {
    return new MyConversationActivityPresenter(model, rootView);
  }
}
