/*
 * Makes MyForumPresenter instances for Dagger using the browse-empty contract's model and view. It
 * holds six providers and no adapter. get() builds the presenter with newInstance, then gives the
 * error handler, application, image loader and app manager to MyForumMembersInjector before
 * returning it. create forwards to the constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.BrowseEmptyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyForumPresenterFactory implements Factory<MyForumPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four serve only member
   * injection in get().
   */
  private final Provider<BrowseEmptyContract.BrowseEmptyModel> modelProvider;

  private final Provider<BrowseEmptyContract.BrowseEmptyView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyForumPresenterFactory(
      Provider<BrowseEmptyContract.BrowseEmptyModel> modelProvider,
      Provider<BrowseEmptyContract.BrowseEmptyView> viewProvider,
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
  public MyForumPresenter get() {
    // The presenter must exist before MyForumMembersInjector can act on it, so its constructor
    // runs without any of the four framework values.
    MyForumPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MyForumMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyForumMembersInjector.injectApplication(instance, applicationProvider.get());
    MyForumMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyForumMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call returns a distinct presenter, because newInstance always calls the constructor.
    return instance;
  }

  /**
   * Equivalent to new MyForumPresenterFactory with the same six providers.
   */
  public static MyForumPresenterFactory create(
      Provider<BrowseEmptyContract.BrowseEmptyModel> modelProvider,
      Provider<BrowseEmptyContract.BrowseEmptyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyForumPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor-only path, without the four injected members.
   */
  public static MyForumPresenter newInstance(BrowseEmptyContract.BrowseEmptyModel model, BrowseEmptyContract.BrowseEmptyView view) {
    return new MyForumPresenter(model, view);
  }
}
