/*
 * Produces a ForumBasePresenter built from a SandSupplyContract model and view, then completes it
 * with five field values. Seven providers are kept from construction. get() reads the model and
 * view into the constructor, then reads the error handler, application, image loader, app manager
 * and ForumTrendsAdapter providers in that order, passing each result to the matching static
 * setter of ForumBasePresenterMembersInjector. Every get() calls new, so each caller receives a
 * separate presenter, while whether the adapter or other values are shared depends on their
 * providers.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.contract2.SandSupplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumBasePresenterFactory implements Factory<ForumBasePresenter> {
  /**
   * Its value becomes the first constructor argument; only this and the view provider reach the
   * constructor.
   */
  private final Provider<SandSupplyContract.Model> modelProvider;

  private final Provider<SandSupplyContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * An extra provider beyond the four framework ones; its value goes to the presenter's adapter
   * field, not to the constructor.
   */
  private final Provider<ForumTrendsAdapter> adapterProvider;

  public ForumBasePresenterFactory(
      Provider<SandSupplyContract.Model> modelProvider,
      Provider<SandSupplyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ForumTrendsAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ForumBasePresenter get() {
    // The constructor runs here with only the model and view; the five fields set below have not
    // yet been assigned by this code while it runs.
    ForumBasePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ForumBasePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForumBasePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForumBasePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForumBasePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is set last, after the framework fields; a provider returning null leaves the
    // field null, and no error is raised here.
    ForumBasePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry that forwards to the constructor with identical argument order.
   */
  public static ForumBasePresenterFactory create(
      Provider<SandSupplyContract.Model> modelProvider,
      Provider<SandSupplyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ForumTrendsAdapter> adapterProvider) {
    return new ForumBasePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Constructor-only creation: none of the five fields is set on the returned presenter, so direct
   * callers must fill them, for example through ForumBasePresenterMembersInjector.
   */
  public static ForumBasePresenter newInstance(
      SandSupplyContract.Model model, SandSupplyContract.View rootView) {
    return new ForumBasePresenter(model, rootView);
  }
}
