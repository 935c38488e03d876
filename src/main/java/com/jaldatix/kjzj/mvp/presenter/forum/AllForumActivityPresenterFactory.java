/*
 * Builds AllForumActivityPresenter objects for Dagger. The presenter's constructor receives a
 * model and a view, and the static setters of AllForumActivityPresenterMembersInjector then assign
 * four more fields: error handler, application, image loader and app manager. The six providers
 * are stored once and read again on every get() call, so each presenter gets whatever its
 * providers hand out at that moment.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllForumActivityPresenterFactory implements Factory<AllForumActivityPresenter> {
  private final Provider<BaseContract.Model> modelProvider;

  private final Provider<BaseContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AllForumActivityPresenterFactory(Provider<BaseContract.Model> modelProvider,
      Provider<BaseContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AllForumActivityPresenter get() {
    // The constructor arguments come first, and the field setters below run only once the object
    // exists. The presenter's constructor therefore must not use the four injected fields, which
    // are still null at that point.
    AllForumActivityPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    AllForumActivityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AllForumActivityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AllForumActivityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AllForumActivityPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AllForumActivityPresenterFactory create(
      Provider<BaseContract.Model> modelProvider, Provider<BaseContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AllForumActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This is a plain constructor call with no field injection. A presenter built only through this
   * method keeps its four injected fields null until something else sets them.
   */
  public static AllForumActivityPresenter newInstance(BaseContract.Model model,
      BaseContract.View rootView) {
    return new AllForumActivityPresenter(model, rootView);
  }
}
