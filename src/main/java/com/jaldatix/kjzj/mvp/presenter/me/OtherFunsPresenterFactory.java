/*
 * Builds OtherFunsPresenter instances from an AttentionFunsListContract model and view. After
 * construction through newInstance, get writes the error handler, application, image loader and
 * app manager. It then writes an AttentionAndFunsAdapter2 through static setters on
 * OtherFunsPresenter_MembersInjector. create wraps the constructor, and all state is the seven
 * final provider fields.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter2;
import com.jaldatix.kjzj.contract4.AttentionFunsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherFunsPresenterFactory implements Factory<OtherFunsPresenter> {
  /**
   * The model and view are the AttentionFunsListModel and AttentionFunsListView nested in
   * AttentionFunsListContract, whose name differs from the presenter's.
   */
  private final Provider<AttentionFunsListContract.AttentionFunsListModel> modelProvider;

  private final Provider<AttentionFunsListContract.AttentionFunsListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Although named for a service, this provider yields the AttentionAndFunsAdapter2 passed to
   * injectFunsAdapter.
   */
  private final Provider<AttentionAndFunsAdapter2> otherFunsServiceProvider;

  public OtherFunsPresenterFactory(
      Provider<AttentionFunsListContract.AttentionFunsListModel> modelProvider,
      Provider<AttentionFunsListContract.AttentionFunsListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AttentionAndFunsAdapter2> otherFunsServiceProvider) {
    // Providers are stored unchecked, and a null one throws a NullPointerException when get calls
    // it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.otherFunsServiceProvider = otherFunsServiceProvider;
  }

  @Override
  public OtherFunsPresenter get() {
    // The presenter must exist before any setter can write into it. Model and view are fetched in
    // that order for every call.
    OtherFunsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Framework setters run after the constructor, so code inside the constructor cannot rely on
    // these values.
    OtherFunsPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    OtherFunsPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    OtherFunsPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    OtherFunsPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The value from otherFunsServiceProvider is written through injectFunsAdapter as the final
    // step.
    OtherFunsPresenter_MembersInjector.injectFunsAdapter(instance, otherFunsServiceProvider.get());
    // Returned only after all five members are set.
    return instance;
  }

  /**
   * Takes the same seven providers, in the same order, as the constructor.
   */
  public static OtherFunsPresenterFactory create(
      Provider<AttentionFunsListContract.AttentionFunsListModel> modelProvider,
      Provider<AttentionFunsListContract.AttentionFunsListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AttentionAndFunsAdapter2> otherFunsServiceProvider) {
    return new OtherFunsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        otherFunsServiceProvider);
  }

  /**
   * Produces a presenter with neither the adapter nor the framework members set by this factory.
   */
  public static OtherFunsPresenter newInstance(AttentionFunsListContract.AttentionFunsListModel model,
      AttentionFunsListContract.AttentionFunsListView view) {
    return new OtherFunsPresenter(model, view);
  }
}
