/*
 * Produces ConditionaFilteringPresenter objects from the ReserveContract model and view providers,
 * then completes each one with an error handler, application, image loader and app manager taken
 * from four further providers. get() does this in two fixed steps: the constructor first, then the
 * field setters of ConditionaFilteringPresenterMembersInjector. create() merely wraps the
 * constructor for callers that want a static method.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.mvp.contract.ReserveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConditionaFilteringPresenterFactory implements Factory<ConditionaFilteringPresenter> {
  private final Provider<ReserveContract.Model> modelProvider;

  private final Provider<ReserveContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Keeps the six providers unchanged for the factory's lifetime, and every later get() reads from
   * these same references.
   */
  public ConditionaFilteringPresenterFactory(Provider<ReserveContract.Model> modelProvider,
      Provider<ReserveContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ConditionaFilteringPresenter get() {
    // Builds the presenter through newInstance, so get() and direct callers share one construction
    // path. Its constructor cannot rely on the four injected fields, because they are assigned
    // only afterwards.
    ConditionaFilteringPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ConditionaFilteringPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConditionaFilteringPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ConditionaFilteringPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConditionaFilteringPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ConditionaFilteringPresenterFactory create(Provider<ReserveContract.Model> modelProvider,
      Provider<ReserveContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ConditionaFilteringPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are still unset, so callers that bypass get() must
   * apply the four setters themselves.
   */
  public static ConditionaFilteringPresenter newInstance(ReserveContract.Model model,
      ReserveContract.View rootView) {
    return new ConditionaFilteringPresenter(model, rootView);
  }
}
