/*
 * Produces PublishForumPresenter instances from an EmptyContractG model and view, then sets the
 * error handler, application, image loader and app manager through static setters on
 * PublishForumPresenterMembersInjector. Every get() makes a new presenter and queries each
 * provider once; create() and the constructor only store the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.EmptyContractG;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishForumPresenterFactory implements Factory<PublishForumPresenter> {
  private final Provider<EmptyContractG.Model> model;

  private final Provider<EmptyContractG.View> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the six providers as given; none is called here.
   */
  public PublishForumPresenterFactory(Provider<EmptyContractG.Model> model,
      Provider<EmptyContractG.View> view, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Constructs first and injects after, so the presenter's constructor cannot rely on any of the
   * four injected fields.
   */
  @Override
  public PublishForumPresenter get() {
    PublishForumPresenter instance = newInstance(model.get(), view.get());
    // These setters are named injectErrorHandler, injectApplication and so on, without the injectM
    // prefix used by the other publish factories here; renaming either side means updating these
    // calls to match.
    PublishForumPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishForumPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PublishForumPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PublishForumPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PublishForumPresenterFactory create(Provider<EmptyContractG.Model> model,
      Provider<EmptyContractG.View> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PublishForumPresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a bare presenter with no field injection applied.
   */
  public static PublishForumPresenter newInstance(EmptyContractG.Model model,
      EmptyContractG.View view) {
    return new PublishForumPresenter(model, view);
  }
}
