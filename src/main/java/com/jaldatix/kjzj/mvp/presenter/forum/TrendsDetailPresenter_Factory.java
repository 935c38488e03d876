/*
 * Produces TrendsDetailPresenter instances. get() constructs one from a CommentReplyContract model
 * and view, then sets its error handler, Application, image loader, AppManager and TrendsAdapter
 * through TrendsDetailPresenterMembersInjector's static methods. The seven providers are captured
 * by the constructor or create() and are only queried inside get(), once each per call.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.TrendsAdapter;
import com.jaldatix.kjzj.contract2.CommentReplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TrendsDetailPresenter_Factory implements Factory<TrendsDetailPresenter> {
    private final Provider<CommentReplyContract.Model> modelProvider;

    private final Provider<CommentReplyContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Supplies the adapter that is injected last, into the presenter's adapter field.
     */
    private final Provider<TrendsAdapter> adapterProvider;

    public TrendsDetailPresenter_Factory(Provider<CommentReplyContract.Model> modelProvider,
          Provider<CommentReplyContract.View> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider,
          Provider<TrendsAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TrendsDetailPresenter get() {
    // Arguments are evaluated left to right, so the model is fetched before the view. The
    // constructor runs before any field below is set, so the adapter and the shared fields are
    // null inside it.
    TrendsDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    TrendsDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TrendsDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TrendsDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TrendsDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Adapter injection comes after the four shared fields, the same order used by the injector's
    // injectMembers().
    TrendsDetailPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // A new presenter is returned on each call; if any provider throws, get() fails and no partly
    // filled presenter is returned.
    return instance;
  }

  public static TrendsDetailPresenter_Factory create(
      Provider<CommentReplyContract.Model> modelProvider,
      Provider<CommentReplyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TrendsAdapter> adapterProvider) {
    return new TrendsDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Calls the constructor only; none of the five injected fields are set on the result.
   */
  public static TrendsDetailPresenter newInstance(CommentReplyContract.Model model, CommentReplyContract.View view) {
    return new TrendsDetailPresenter(model, view);
  }
}
