/*
 * Supplies ForumCommonActivityPresenter instances built from an AttentionOtherContract model and
 * view. The six providers given at construction are kept unchanged. get() pulls the model and view
 * into the presenter constructor, then pulls the error handler, application, image loader and app
 * manager, writing them into the new presenter through
 * ForumCommonActivityPresenterMembersInjector's static setters. The constructor finishes before
 * any of these fields is written, and each get() builds a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumCommonActivityPresenterFactory
    implements Factory<ForumCommonActivityPresenter> {
  /**
   * The model and view providers feed constructor arguments only; the other four feed fields.
   */
  private final Provider<AttentionOtherContract.Model> modelProvider;

  private final Provider<AttentionOtherContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForumCommonActivityPresenterFactory(
      Provider<AttentionOtherContract.Model> modelProvider,
      Provider<AttentionOtherContract.View> viewProvider,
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
  public ForumCommonActivityPresenter get() {
    // The model is read before the view, in the constructor's parameter order; if either provider
    // throws, no presenter is created.
    ForumCommonActivityPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    // Each setter call gets a fresh provider read; this class reuses no value from an earlier
    // get().
    ForumCommonActivityPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    ForumCommonActivityPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    ForumCommonActivityPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    ForumCommonActivityPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // Returned only after all four fields are written, so callers of get() never receive a
    // presenter missing these assignments.
    return instance;
  }

  /**
   * Static shorthand for the constructor with the same parameters.
   */
  public static ForumCommonActivityPresenterFactory create(
      Provider<AttentionOtherContract.Model> modelProvider,
      Provider<AttentionOtherContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForumCommonActivityPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds a presenter without touching its fields; get() uses it, and it can also be called on
   * its own when the fields are filled separately.
   */
  public static ForumCommonActivityPresenter newInstance(
      AttentionOtherContract.Model model, AttentionOtherContract.View rootView) {
    return new ForumCommonActivityPresenter(model, rootView);
  }
}
