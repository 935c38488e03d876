/*
 * Creates PublishProductStepTwoPresenter objects: get() constructs one from an
 * ImageRefreshContract model and view, then assigns four framework fields through
 * PublishProductStepTwoPresenterMembersInjector. Each get() call yields a new presenter, and each
 * of the six providers is asked once per call.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.ImageRefreshContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductStepTwoPresenterFactory implements Factory<PublishProductStepTwoPresenter> {
  private final Provider<ImageRefreshContract.Model> model;

  private final Provider<ImageRefreshContract.View> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; resolution waits until get().
   */
  public PublishProductStepTwoPresenterFactory(Provider<ImageRefreshContract.Model> model,
      Provider<ImageRefreshContract.View> view, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Model and view are resolved left to right before construction, and the field assignments
   * follow, so the constructor sees those fields unset.
   */
  @Override
  public PublishProductStepTwoPresenter get() {
    PublishProductStepTwoPresenter instance = newInstance(model.get(), view.get());
    PublishProductStepTwoPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    PublishProductStepTwoPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    PublishProductStepTwoPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    // If any provider above throws, the partly injected presenter is dropped and nothing is
    // returned.
    PublishProductStepTwoPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; nothing is fetched at creation.
   */
  public static PublishProductStepTwoPresenterFactory create(
      Provider<ImageRefreshContract.Model> model,
      Provider<ImageRefreshContract.View> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PublishProductStepTwoPresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor-only path used by get(); callers using it alone get no error handler, application,
   * image loader or app manager.
   */
  public static PublishProductStepTwoPresenter newInstance(ImageRefreshContract.Model model,
      ImageRefreshContract.View view) {
    return new PublishProductStepTwoPresenter(model, view);
  }
}
