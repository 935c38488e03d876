/*
 * Creates a MyGroupConversationPresenter by passing the conversation model and
 * MyGroupConversationView to its constructor through newInstance. It then sets the error handler,
 * Application, image loader and AppManager with MyGroupConversationPresenterMembersInjector's
 * static setters. Each get call yields a separate presenter and reads each of the six providers
 * exactly once.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.chat.contract.MyGroupConversationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyGroupConversationPresenterFactory implements Factory<MyGroupConversationPresenter> {
  // The two contract providers feed the constructor; the remaining four feed field injection.
  private final Provider<MyGroupConversationContract.Model> conversationModelProvider;

  private final Provider<MyGroupConversationContract.MyGroupConversationView> conversationViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // Stores the providers without calling them, so no dependency is resolved until get runs.
  public MyGroupConversationPresenterFactory(
      Provider<MyGroupConversationContract.Model> conversationModelProvider,
      Provider<MyGroupConversationContract.MyGroupConversationView> conversationViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.conversationModelProvider = conversationModelProvider;
    this.conversationViewProvider = conversationViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // The presenter must exist before any setter can run, so the constructor call comes first. The
  // four fields are therefore unset during construction and valid only once get returns.
  @Override
  public MyGroupConversationPresenter get() {
    MyGroupConversationPresenter instance = newInstance(conversationModelProvider.get(), conversationViewProvider.get());
    MyGroupConversationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyGroupConversationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyGroupConversationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyGroupConversationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Takes the same six providers in the same order as the constructor and only wraps that call in
  // a static method.
  public static MyGroupConversationPresenterFactory create(
      Provider<MyGroupConversationContract.Model> conversationModelProvider,
      Provider<MyGroupConversationContract.MyGroupConversationView> conversationViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MyGroupConversationPresenterFactory(
        conversationModelProvider, conversationViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Constructs without field injection, leaving errorHandler, application, imageLoader and
  // appManager unset until something injects them.
  public static MyGroupConversationPresenter newInstance(
      MyGroupConversationContract.Model conversationModel,
      MyGroupConversationContract.MyGroupConversationView conversationView) {
    return new MyGroupConversationPresenter(conversationModel, conversationView);
  }
}
