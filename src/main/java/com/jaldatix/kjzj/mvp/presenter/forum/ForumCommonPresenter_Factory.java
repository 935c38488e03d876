/*
 * Builds a ready ForumCommonPresenter for Dagger. get() fetches a CollectZanContract model and
 * view and passes them to the constructor through newInstance(). It then sets the error handler,
 * Application, image loader and AppManager fields through the static methods of
 * ForumCommonPresenterMembersInjector, so construction always comes before field injection.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.CollectZanContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumCommonPresenter_Factory implements Factory<ForumCommonPresenter> {
    /**
     * The model and view providers feed the constructor; the remaining four feed field injection
     * after construction.
     */
    private final Provider<CollectZanContract.Model> contractModelProvider;

    private final Provider<CollectZanContract.View> contractViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ForumCommonPresenter_Factory(Provider<CollectZanContract.Model> contractModelProvider,
          Provider<CollectZanContract.View> contractViewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    this.contractModelProvider = contractModelProvider;
    this.contractViewProvider = contractViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ForumCommonPresenter get() {
    // Java evaluates the arguments left to right, so the model provider is asked before the view
    // provider. The presenter's constructor runs before any field below is set, so those fields
    // are still null while it executes.
    ForumCommonPresenter instance = newInstance(contractModelProvider.get(), contractViewProvider.get());
    ForumCommonPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForumCommonPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForumCommonPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForumCommonPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call to get() asks every provider once and builds a new presenter, so whether two
    // presenters share a model, view or handler depends only on how those providers are bound.
    return instance;
  }

  public static ForumCommonPresenter_Factory create(
      Provider<CollectZanContract.Model> contractModelProvider,
      Provider<CollectZanContract.View> contractViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForumCommonPresenter_Factory(contractModelProvider, contractViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * newInstance() only calls the constructor; a presenter made this way has none of the four
   * injected fields set.
   */
  public static ForumCommonPresenter newInstance(CollectZanContract.Model contractModel, CollectZanContract.View contractView) {
    return new ForumCommonPresenter(contractModel, contractView);
  }
}
