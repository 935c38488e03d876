/*
 * Supplies ConversationFragmentPresenter objects to Dagger, built from the GroupInfoContract model
 * and view rather than from contract types named after the presenter. After construction, get()
 * writes the error handler, application, image loader and app manager through
 * ConversationFragmentPresenterMembersInjector's static setters. Those setters target m-prefixed
 * fields in the presenter. Each get() queries all six providers again.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.chat.contract.GroupInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConversationFragmentPresenterFactory implements Factory<ConversationFragmentPresenter> {
  private final Provider<GroupInfoContract.Model> modelProvider;

  /**
   * The view is bound as GroupInfoContract.View. The presenter is constructed with it as its root
   * view.
   */
  private final Provider<GroupInfoContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ConversationFragmentPresenterFactory(Provider<GroupInfoContract.Model> modelProvider,
      Provider<GroupInfoContract.View> viewProvider,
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
  public ConversationFragmentPresenter get() {
    // The constructor receives only the model and view. The four setters need the built instance,
    // and a presenter made without them has those fields null.
    ConversationFragmentPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ConversationFragmentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConversationFragmentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ConversationFragmentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConversationFragmentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, forwarding all six providers unchanged and in the same
   * order.
   */
  public static ConversationFragmentPresenterFactory create(
      Provider<GroupInfoContract.Model> modelProvider,
      Provider<GroupInfoContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ConversationFragmentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection entirely, so a caller using it alone must supply the four remaining
   * dependencies itself.
   */
  public static ConversationFragmentPresenter newInstance(GroupInfoContract.Model model,
      GroupInfoContract.View rootView) {
    return new ConversationFragmentPresenter(model, rootView);
  }
}
