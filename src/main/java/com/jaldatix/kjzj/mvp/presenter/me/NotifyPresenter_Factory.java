/*
 * Builds NotifyPresenter instances whose model and view types come from MessageContract. Each
 * get() runs the constructor with fresh provider values for model and view, then assigns four
 * framework fields using NotifyPresenter_MembersInjector's static setters. The providers are
 * stored once, either by the constructor or by create. newInstance avoids the providers and
 * setters entirely.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.MessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory does not cache the presenter, so successive get() calls return distinct objects.
 */
public final class NotifyPresenter_Factory implements Factory<NotifyPresenter> {
  private final Provider<MessageContract.Model> modelProvider;

  private final Provider<MessageContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NotifyPresenter_Factory(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public NotifyPresenter get() {
    // The constructor receives only model and view. The fields injected on the next four lines do
    // not exist yet from its point of view.
    NotifyPresenter instance = new NotifyPresenter(modelProvider.get(), viewProvider.get());
    // All four setters run after construction. If one provider throws, the remaining fields are
    // skipped and get() exits with that exception.
    NotifyPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    NotifyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    NotifyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NotifyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same wiring as the constructor, exposed as a static method.
   */
  public static NotifyPresenter_Factory create(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NotifyPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only model and view reach the presenter. Anything that depends on the four framework fields
   * needs them assigned separately.
   */
  public static NotifyPresenter newInstance(MessageContract.Model model,
      MessageContract.View view) {
    return new NotifyPresenter(model, view);
  }
}
