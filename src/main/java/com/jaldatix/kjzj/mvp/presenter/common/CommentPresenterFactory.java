/*
 * Builds CommentPresenter objects for dependency injection. get() fetches a CommentDetailContract
 * model and view, creates the presenter with them through newInstance, and then fills four more
 * fields through the static setters of CommentPresenterMembersInjector: error handler,
 * application, image loader and app manager. Each call to get() reads every provider once and
 * yields a new instance. Whether any dependency is shared between presenters depends only on the
 * providers passed to create or to the constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentPresenterFactory implements Factory<CommentPresenter> {
  private final Provider<CommentDetailContract.Model> modelProvider;

  private final Provider<CommentDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No null checks are made; a null provider is discovered only when get() dereferences it and
   * throws a NullPointerException.
   */
  public CommentPresenterFactory(Provider<CommentDetailContract.Model> modelProvider,
      Provider<CommentDetailContract.View> viewProvider,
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
  public CommentPresenter get() {
    // The presenter must exist before the setters can write into it. Its constructor sees only the
    // model and view, because the other four fields are still null at that point.
    CommentPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CommentPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CommentPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    CommentPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CommentPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // If a provider throws, this return is never reached and the presenter is lost.
    return instance;
  }

  /**
   * Same as the constructor, taking the six providers in the same order.
   */
  public static CommentPresenterFactory create(
      Provider<CommentDetailContract.Model> modelProvider,
      Provider<CommentDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes the arguments to the constructor in the order Model, then View.
   */
  public static CommentPresenter newInstance(CommentDetailContract.Model model,
      CommentDetailContract.View view) {
    return new CommentPresenter(model, view);
  }
}
