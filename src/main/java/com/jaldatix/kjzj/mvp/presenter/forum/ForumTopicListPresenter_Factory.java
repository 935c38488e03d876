/*
 * Builds ForumTopicListPresenter objects from a ProductForumHeaderContract model and view. It then
 * fills the error handler, Application, image loader and AppManager fields through static methods
 * of ForumTopicListPresenterMembersInjector. The providers are stored at construction and only
 * queried inside get(), once each per call.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.ProductForumHeaderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumTopicListPresenter_Factory implements Factory<ForumTopicListPresenter> {
    /**
     * The model and view providers supply the constructor arguments; the four providers below
     * supply the fields set afterwards.
     */
    private final Provider<ProductForumHeaderContract.Model> modelProvider;

    private final Provider<ProductForumHeaderContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ForumTopicListPresenter_Factory(Provider<ProductForumHeaderContract.Model> modelProvider,
          Provider<ProductForumHeaderContract.View> viewProvider,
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
  public ForumTopicListPresenter get() {
    // newInstance() runs the constructor with the model first, then the view; none of the injected
    // fields are set at that point.
    ForumTopicListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection follows the fixed order errorHandler, application, imageLoader, appManager.
    // A provider that throws aborts get(), and the half-filled presenter is not returned.
    ForumTopicListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForumTopicListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForumTopicListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForumTopicListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same six providers in the same order.
   */
  public static ForumTopicListPresenter_Factory create(
      Provider<ProductForumHeaderContract.Model> modelProvider,
      Provider<ProductForumHeaderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForumTopicListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set.
   */
  public static ForumTopicListPresenter newInstance(ProductForumHeaderContract.Model model, ProductForumHeaderContract.View view) {
    return new ForumTopicListPresenter(model, view);
  }
}
