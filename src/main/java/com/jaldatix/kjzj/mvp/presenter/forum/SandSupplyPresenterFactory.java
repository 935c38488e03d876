/*
 * Makes SandSupplyPresenter instances from an FmTopicDetailContract model and view. The
 * constructor stores six providers. get() feeds the model and view to the presenter constructor,
 * then reads the error handler, application, image loader and app manager providers and writes
 * them into the presenter through SandSupplyPresenterMembersInjector's static setters. A new
 * presenter comes back from every get().
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.FmTopicDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SandSupplyPresenterFactory
    implements Factory<SandSupplyPresenter> {
  /**
   * The model and view providers are the only ones whose values reach the presenter constructor.
   */
  private final Provider<FmTopicDetailContract.Model> modelProvider;

  private final Provider<FmTopicDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SandSupplyPresenterFactory(
      Provider<FmTopicDetailContract.Model> modelProvider,
      Provider<FmTopicDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SandSupplyPresenter get() {
    // The constructor runs first, so the four fields written below have not yet been assigned by
    // this code while it runs.
    SandSupplyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The static setters are used directly, so no injector object is built; each stores the
    // provider's result without a null check.
    SandSupplyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SandSupplyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SandSupplyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SandSupplyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If any provider above throws, the presenter is dropped and never returned.
    return instance;
  }

  /**
   * Static shorthand for the constructor with identical parameters.
   */
  public static SandSupplyPresenterFactory create(
      Provider<FmTopicDetailContract.Model> modelProvider,
      Provider<FmTopicDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SandSupplyPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor only; a presenter obtained here lacks the four field values until something sets
   * them.
   */
  public static SandSupplyPresenter newInstance(
      FmTopicDetailContract.Model model, FmTopicDetailContract.View rootView) {
    return new SandSupplyPresenter(model, rootView);
  }
}
