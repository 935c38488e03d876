/*
 * Builds CommentAllPresenter objects for dependency injection. get() takes a CommentListContract
 * model and view from their providers, constructs the presenter through newInstance, and then sets
 * its error handler, application, image loader and app manager with the static setters of
 * CommentAllPresenterMembersInjector. Every call to get() asks each of the six providers once and
 * returns a new presenter, so any reuse comes only from the providers themselves. create does the
 * same work as calling the public constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.action.CommentListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentAllPresenterFactory implements Factory<CommentAllPresenter> {
  private final Provider<CommentListContract.Model> modelProvider;

  private final Provider<CommentListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The six providers are kept unchanged for the factory's lifetime and are not checked for null.
   * A null provider surfaces as a NullPointerException inside get().
   */
  public CommentAllPresenterFactory(Provider<CommentListContract.Model> modelProvider,
      Provider<CommentListContract.View> viewProvider,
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
  public CommentAllPresenter get() {
    // The model and view go in through the constructor. The other four dependencies are assigned
    // afterwards, so they are still null while the constructor runs.
    CommentAllPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CommentAllPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CommentAllPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    CommentAllPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CommentAllPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // A provider that throws stops get() before this line, and the presenter built so far is not
    // returned.
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same providers in the same order.
   */
  public static CommentAllPresenterFactory create(
      Provider<CommentListContract.Model> modelProvider,
      Provider<CommentListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommentAllPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes the arguments to the constructor in the order Model, then View.
   */
  public static CommentAllPresenter newInstance(CommentListContract.Model model,
      CommentListContract.View view) {
    return new CommentAllPresenter(model, view);
  }
}
