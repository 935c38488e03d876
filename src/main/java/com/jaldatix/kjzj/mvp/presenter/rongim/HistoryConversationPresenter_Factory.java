/*
 * Builds HistoryConversationPresenter objects from seven providers: the ConversationRecordContract
 * model and view go into the constructor, and the error handler, application, image loader, app
 * manager and ConversationRecordAdapter are then written into fields. Field writes go through the
 * static setters of HistoryConversationPresenter_MembersInjector, where the adapter setter is
 * named injectMAdapter. create and the public constructor are interchangeable ways to obtain the
 * factory, and newHistoryConversationPresenter performs construction without injection.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.chat.contract.ConversationRecordContract;
import com.jaldatix.kjzj.adapter.ConversationRecordAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryConversationPresenter_Factory implements Factory<HistoryConversationPresenter> {
  /**
   * Model and view providers are typed by ConversationRecordContract and are read once per get
   * call.
   */
  private final Provider<ConversationRecordContract.Model> modelProvider;

  private final Provider<ConversationRecordContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Named adapterProvider here, but its value goes into the presenter's mAdapter field.
   */
  private final Provider<ConversationRecordAdapter> adapterProvider;

  public HistoryConversationPresenter_Factory(Provider<ConversationRecordContract.Model> modelProvider,
      Provider<ConversationRecordContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ConversationRecordAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The presenter has to be built before injection, so its constructor cannot use
   * mAdapter or the other injected fields. A throw from any provider abandons the
   * presenter.
   */
  @Override
  public HistoryConversationPresenter get() {
    // Model is fetched before view, and both before any injected dependency.
    HistoryConversationPresenter instance = newHistoryConversationPresenter(modelProvider.get(), viewProvider.get());
    HistoryConversationPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HistoryConversationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HistoryConversationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HistoryConversationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter setter for this presenter is injectMAdapter; its injector has no injectAdapter,
    // so copying the call from GroupChatMembersPresenter_Factory would not compile.
    HistoryConversationPresenter_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor; the seven providers are kept exactly as passed.
   */
  public static HistoryConversationPresenter_Factory create(
      Provider<ConversationRecordContract.Model> modelProvider,
      Provider<ConversationRecordContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ConversationRecordAdapter> adapterProvider) {
    return new HistoryConversationPresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Returns a presenter with none of the five injected fields set by this method.
   */
  public static HistoryConversationPresenter newHistoryConversationPresenter(ConversationRecordContract.Model model, ConversationRecordContract.View rootView) {
    return new HistoryConversationPresenter(model, rootView);
  }
}
