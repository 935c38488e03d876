/*
 * Assembles a fully wired CollectAnswerPresenter on each get call by reading one value from each
 * of seven stored providers. It passes the model and view to the presenter constructor through
 * newInstance, then writes the remaining five values onto the new object in a fixed order. The
 * static create method mirrors the constructor argument for argument. The only state is the final
 * provider fields, so each get returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CollectAnswerAdapter;
import com.jaldatix.kjzj.contract4.CollectAnswerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CollectAnswerPresenter on every get call. The model and view go through its
 * constructor; the remaining members are then set through the static setters of
 * CollectAnswerPresenter_MembersInjector.
 */
public final class CollectAnswerPresenterFactory implements Factory<CollectAnswerPresenter> {
  /**
   * Every provider is queried again on each get call, so whether two presenters share a model
   * depends on how the provider was bound, not on this factory.
   */
  private final Provider<CollectAnswerContract.Model> modelProvider;

  private final Provider<CollectAnswerContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Although the name says service, this provider yields the CollectAnswerAdapter that get hands
   * to injectAnswerAdapter.
   */
  private final Provider<CollectAnswerAdapter> collectAnswerServiceProvider;

  public CollectAnswerPresenterFactory(
      Provider<CollectAnswerContract.Model> modelProvider,
      Provider<CollectAnswerContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CollectAnswerAdapter> collectAnswerServiceProvider) {
    // Providers are stored without null checks, so a null one fails with a NullPointerException
    // only when get later calls it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.collectAnswerServiceProvider = collectAnswerServiceProvider;
  }

  @Override
  public CollectAnswerPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider. The presenter must exist before any setter below can write into it.
    CollectAnswerPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The constructor has already returned at this point, so code inside it never sees the error
    // handler, application, image loader or app manager supplied here.
    CollectAnswerPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    CollectAnswerPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    CollectAnswerPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    CollectAnswerPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The value from collectAnswerServiceProvider is written last, through injectAnswerAdapter,
    // after the shared framework members.
    CollectAnswerPresenter_MembersInjector.injectAnswerAdapter(instance, collectAnswerServiceProvider.get());
    // The presenter is returned only after all five setters ran, so callers of get never receive a
    // partly populated object.
    return instance;
  }

  /**
   * Takes the same seven providers in the same order as the constructor. When a provider is added,
   * both parameter lists and the call below must change together.
   */
  public static CollectAnswerPresenterFactory create(
      Provider<CollectAnswerContract.Model> modelProvider,
      Provider<CollectAnswerContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CollectAnswerAdapter> collectAnswerServiceProvider) {
    return new CollectAnswerPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        collectAnswerServiceProvider);
  }

  /**
   * Takes finished values instead of providers and runs none of the setters. A presenter built
   * only through this method has none of the five members set by this factory.
   */
  public static CollectAnswerPresenter newInstance(
      CollectAnswerContract.Model model, CollectAnswerContract.View view) {
    return new CollectAnswerPresenter(model, view);
  }
}
