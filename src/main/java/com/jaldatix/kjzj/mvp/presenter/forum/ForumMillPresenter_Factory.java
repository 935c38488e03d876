/*
 * Produces ForumMillPresenter instances. get() constructs one from an EmptyContract model and view
 * through newInstance(), then sets its four shared fields with ForumMillPresenterMembersInjector's
 * static methods. The constructor and create() only store the six providers.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.EmptyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumMillPresenter_Factory implements Factory<ForumMillPresenter> {
    /**
     * Only these two providers reach the constructor; the other four are used after construction.
     */
    private final Provider<EmptyContract.Model> modelProvider;

    private final Provider<EmptyContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ForumMillPresenter_Factory(Provider<EmptyContract.Model> modelProvider,
          Provider<EmptyContract.View> viewProvider,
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
  public ForumMillPresenter get() {
    // The model and view are resolved, in that order, before the presenter exists; its constructor
    // runs while errorHandler, application, imageLoader and appManager are still null.
    ForumMillPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ForumMillPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForumMillPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForumMillPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForumMillPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The instance that was just filled is returned. A new one is made on every get(), and each
    // provider is queried once per call.
    return instance;
  }

  public static ForumMillPresenter_Factory create(
      Provider<EmptyContract.Model> modelProvider,
      Provider<EmptyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForumMillPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor only; a caller that uses this directly must set the four fields itself, for
   * example through the injector's static methods.
   */
  public static ForumMillPresenter newInstance(EmptyContract.Model model, EmptyContract.View view) {
    return new ForumMillPresenter(model, view);
  }
}
