/*
 * Builds a fully wired MyFeedBackDetailClewPresenter. get() passes the Model and View from two
 * providers to the constructor, then sets four more fields through the static inject methods of
 * MyFeedBackDetailClewPresenterMembersInjector. Each call to get() reads every provider once and
 * returns a new presenter. newInstance covers only the constructor step, so a presenter obtained
 * from it has none of the four fields set.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ClewFeedbackDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFeedBackDetailClewPresenterFactory implements Factory<MyFeedBackDetailClewPresenter> {
  /**
   * Its value becomes the first constructor argument.
   */
  private final Provider<ClewFeedbackDetailContract.Model> modelProvider;

  /**
   * Holds the View provider. Its value becomes the second constructor argument.
   */
  private final Provider<ClewFeedbackDetailContract.View> viewProvider;

  /**
   * Read only after construction, and handed to injectRxErrorHandler.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyFeedBackDetailClewPresenterFactory(
      Provider<ClewFeedbackDetailContract.Model> modelProvider, Provider<ClewFeedbackDetailContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyFeedBackDetailClewPresenter get() {
    // The constructor runs before any field is injected. Code inside it cannot rely on the error
    // handler, Application, ImageLoader or AppManager fields.
    MyFeedBackDetailClewPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // This class's MembersInjector names the method injectRxErrorHandler, unlike the
    // injectErrorHandler or injectMErrorHandler names used for other presenters. The fields are
    // assigned in the order error handler, Application, ImageLoader, AppManager.
    MyFeedBackDetailClewPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MyFeedBackDetailClewPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyFeedBackDetailClewPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyFeedBackDetailClewPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the six providers in the same order and does
   * not check them.
   */
  public static MyFeedBackDetailClewPresenterFactory create(
      Provider<ClewFeedbackDetailContract.Model> modelProvider, Provider<ClewFeedbackDetailContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyFeedBackDetailClewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls the two-argument constructor only. Field injection is left to the caller.
   */
  public static MyFeedBackDetailClewPresenter newInstance(ClewFeedbackDetailContract.Model model,
      ClewFeedbackDetailContract.View view) {
    return new MyFeedBackDetailClewPresenter(model, view);
  }
}
