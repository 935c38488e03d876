/*
 * Builds a PublishProductStepThreePresenter on each get call from a FileSelectContract model and
 * view. It then sets four fields (error handler, Application, image loader and AppManager) through
 * the static setters of PublishProductStepThreePresenterMembersInjector. No adapter or media list
 * is injected for this presenter. Each get call asks all six providers for values again.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.FileSelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductStepThreePresenterFactory implements Factory<PublishProductStepThreePresenter> {
  private final Provider<FileSelectContract.Model> modelProvider;

  private final Provider<FileSelectContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns the six providers. The model and view providers feed the constructor, and the
   * other four feed the field setters.
   */
  public PublishProductStepThreePresenterFactory(
      Provider<FileSelectContract.Model> modelProvider,
      Provider<FileSelectContract.View> viewProvider,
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
  public PublishProductStepThreePresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right. The
    // constructor runs before any setter, so it sees the four fields unset.
    PublishProductStepThreePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PublishProductStepThreePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishProductStepThreePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PublishProductStepThreePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PublishProductStepThreePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A throw from any provider above prevents this return, so callers never receive a partly
    // injected presenter from this method.
    return instance;
  }

  public static PublishProductStepThreePresenterFactory create(
      Provider<FileSelectContract.Model> modelProvider,
      Provider<FileSelectContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PublishProductStepThreePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter without injection. It is used by get and is available to code that
   * sets the fields by other means.
   */
  public static PublishProductStepThreePresenter newInstance(FileSelectContract.Model model,
      FileSelectContract.View rootView) {
    return new PublishProductStepThreePresenter(model, rootView);
  }
}
