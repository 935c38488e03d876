/*
 * Creates PublishSecondHandStepOnePresenter instances: get() constructs one from a
 * MachineryPublishContract model and view, then assigns the error handler, application, image
 * loader and app manager through PublishSecondHandStepOnePresenterMembersInjector. Each get()
 * makes a new presenter and asks each of the six providers once.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.MachineryPublishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishSecondHandStepOnePresenterFactory implements Factory<PublishSecondHandStepOnePresenter> {
  private final Provider<MachineryPublishContract.Model> model;

  private final Provider<MachineryPublishContract.View> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers; none is invoked until get().
   */
  public PublishSecondHandStepOnePresenterFactory(Provider<MachineryPublishContract.Model> model,
      Provider<MachineryPublishContract.View> view,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Model and view are fetched left to right and passed to the constructor; the four injected
   * fields are set only afterward.
   */
  @Override
  public PublishSecondHandStepOnePresenter get() {
    PublishSecondHandStepOnePresenter instance = newInstance(model.get(), view.get());
    // These setters drop the injectM prefix, as in PublishForumPresenterFactory; the names here
    // must match the injector's methods.
    PublishSecondHandStepOnePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishSecondHandStepOnePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PublishSecondHandStepOnePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // If any provider here throws, no presenter is returned.
    PublishSecondHandStepOnePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PublishSecondHandStepOnePresenterFactory create(
      Provider<MachineryPublishContract.Model> model,
      Provider<MachineryPublishContract.View> view,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PublishSecondHandStepOnePresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds without injection; the presenter's four framework fields stay unset.
   */
  public static PublishSecondHandStepOnePresenter newInstance(MachineryPublishContract.Model model,
      MachineryPublishContract.View view) {
    return new PublishSecondHandStepOnePresenter(model, view);
  }
}
