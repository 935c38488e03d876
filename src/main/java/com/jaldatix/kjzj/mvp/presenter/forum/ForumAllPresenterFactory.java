/*
 * Assembles a ForumAllPresenter for Dagger's object graph. Six providers are stored at
 * construction, and each call to get() pulls a model and a view into the presenter constructor. It
 * then pulls four more values and assigns them through the static setters of
 * ForumAllPresenterMembersInjector. The constructor always runs before any of those fields is
 * written, so the presenter cannot read them from its constructor. Nothing is cached between
 * calls, so each get() asks every provider again.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.PlaceholderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ForumAllPresenter from a PlaceholderContract model and view passed to its constructor,
 * then sets four framework fields on it. Each get() returns a new presenter.
 */
public final class ForumAllPresenterFactory implements Factory<ForumAllPresenter> {
  /**
   * Supplies the model passed as the first constructor argument; it is stored unchanged and read
   * only inside get().
   */
  private final Provider<PlaceholderContract.Model> modelProvider;

  private final Provider<PlaceholderContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForumAllPresenterFactory(
      Provider<PlaceholderContract.Model> modelProvider,
      Provider<PlaceholderContract.View> viewProvider,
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
  public ForumAllPresenter get() {
    // The model is requested before the view, matching the constructor's parameter order; a
    // provider that throws here aborts get() before any presenter exists.
    ForumAllPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field assignment goes through the injector's static methods rather than an injector
    // instance, so no MembersInjector object is built per presenter. Each setter stores whatever
    // its provider returns, null included, with no check.
    ForumAllPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForumAllPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForumAllPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForumAllPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If any provider above throws, the exception leaves get() and the partly filled presenter is
    // dropped, never returned.
    return instance;
  }

  /**
   * Static shorthand for the constructor; it takes the providers in the same order and does
   * nothing else.
   */
  public static ForumAllPresenterFactory create(
      Provider<PlaceholderContract.Model> modelProvider,
      Provider<PlaceholderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForumAllPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from constructor arguments only; a caller using this directly gets an
   * instance whose four injected fields have not been set by this code.
   */
  public static ForumAllPresenter newInstance(
      PlaceholderContract.Model model, PlaceholderContract.View rootView) {
    return new ForumAllPresenter(model, rootView);
  }
}
