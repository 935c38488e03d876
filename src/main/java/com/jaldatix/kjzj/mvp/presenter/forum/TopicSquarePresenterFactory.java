/*
 * Builds TopicSquarePresenter objects from an FmTopicListContract model and view. Seven providers
 * are kept from construction. get() passes the model and view to the presenter constructor, then
 * reads the error handler, application, image loader, app manager and TopicSquareAdapter providers
 * and writes their values through TopicSquarePresenterMembersInjector's static setters. Each get()
 * makes a new presenter and queries every provider again; whether the adapter instance is shared
 * across presenters depends on its provider.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.TopicSquareAdapter;
import com.jaldatix.kjzj.contract2.FmTopicListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TopicSquarePresenterFactory
    implements Factory<TopicSquarePresenter> {
  /**
   * Its value becomes the presenter's first constructor argument; only the model and view
   * providers reach the constructor.
   */
  private final Provider<FmTopicListContract.Model> modelProvider;

  private final Provider<FmTopicListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds the adapter setter, injectTopicAdapter, rather than the constructor.
   */
  private final Provider<TopicSquareAdapter> adapterProvider;

  public TopicSquarePresenterFactory(
      Provider<FmTopicListContract.Model> modelProvider,
      Provider<FmTopicListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TopicSquareAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TopicSquarePresenter get() {
    // The constructor runs before this code writes any of the five fields, so the constructor
    // cannot rely on them.
    TopicSquarePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each setter stores the provider's result as is, null included; no value is checked here.
    TopicSquarePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TopicSquarePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TopicSquarePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TopicSquarePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is set last, through injectTopicAdapter. Anything relying on it has to run after
    // get() returns.
    TopicSquarePresenterMembersInjector.injectTopicAdapter(instance, adapterProvider.get());
    // A provider that throws anywhere above stops get(), and the partly filled presenter is never
    // returned.
    return instance;
  }

  /**
   * Static wrapper around the constructor with the same argument order.
   */
  public static TopicSquarePresenterFactory create(
      Provider<FmTopicListContract.Model> modelProvider,
      Provider<FmTopicListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TopicSquareAdapter> adapterProvider) {
    return new TopicSquarePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Constructor only: this method sets none of the five fields on the returned presenter, so
   * direct callers must fill them.
   */
  public static TopicSquarePresenter newInstance(
      FmTopicListContract.Model model, FmTopicListContract.View rootView) {
    return new TopicSquarePresenter(model, rootView);
  }
}
