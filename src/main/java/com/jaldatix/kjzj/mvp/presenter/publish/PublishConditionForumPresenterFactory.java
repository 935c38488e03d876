/*
 * Creates PublishConditionForumPresenter instances: get() builds one from an EmptyContractF model
 * and view, then sets its error handler, application, image loader and app manager through
 * PublishConditionForumPresenterMembersInjector's static setters. Each get() call constructs a new
 * presenter and asks each of the six providers once.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.EmptyContractF;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishConditionForumPresenterFactory implements Factory<PublishConditionForumPresenter> {
  private final Provider<EmptyContractF.Model> model;

  private final Provider<EmptyContractF.View> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PublishConditionForumPresenterFactory(Provider<EmptyContractF.Model> model,
      Provider<EmptyContractF.View> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Construction comes first, so any logic in the presenter's constructor runs before the four
   * framework fields are assigned.
   */
  @Override
  public PublishConditionForumPresenter get() {
    PublishConditionForumPresenter instance = newInstance(model.get(), view.get());
    // Each provider's get() runs here once per presenter; a provider that returns a shared object
    // gives every presenter that same object.
    PublishConditionForumPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    PublishConditionForumPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    PublishConditionForumPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    PublishConditionForumPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static PublishConditionForumPresenterFactory create(
      Provider<EmptyContractF.Model> model, Provider<EmptyContractF.View> view,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PublishConditionForumPresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection, returning a presenter whose error handler, application, image loader
   * and app manager are still unset.
   */
  public static PublishConditionForumPresenter newInstance(EmptyContractF.Model model,
      EmptyContractF.View view) {
    return new PublishConditionForumPresenter(model, view);
  }
}
