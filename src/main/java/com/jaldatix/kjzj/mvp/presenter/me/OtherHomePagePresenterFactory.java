/*
 * Builds OtherHomePagePresenter instances for Dagger on top of the forum user-info contract. get()
 * constructs the presenter from model and view via newInstance. It then hands the error handler,
 * application, app manager and image loader to OtherHomePageMembersInjector; there is no adapter.
 * The six providers are captured by the constructor, which create calls directly.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ForumUserInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherHomePagePresenterFactory implements Factory<OtherHomePagePresenter> {
  /**
   * The model and view providers are the only ones read before construction; the other four are
   * used only for member injection.
   */
  private final Provider<ForumUserInfoContract.ForumUserInfoModel> modelProvider;

  private final Provider<ForumUserInfoContract.ForumUserInfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OtherHomePagePresenterFactory(
      Provider<ForumUserInfoContract.ForumUserInfoModel> modelProvider,
      Provider<ForumUserInfoContract.ForumUserInfoView> viewProvider,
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
  public OtherHomePagePresenter get() {
    // Nothing supplied by the following inject calls is visible to the presenter's constructor,
    // since construction has to finish first.
    OtherHomePagePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    OtherHomePageMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OtherHomePageMembersInjector.injectApplication(instance, applicationProvider.get());
    // Here the app manager is injected before the image loader. Each inject call passes one
    // independent value, and none reads another's result, so this order makes no difference inside
    // this factory.
    OtherHomePageMembersInjector.injectAppManager(instance, appManagerProvider.get());
    OtherHomePageMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static OtherHomePagePresenterFactory create(
      Provider<ForumUserInfoContract.ForumUserInfoModel> modelProvider,
      Provider<ForumUserInfoContract.ForumUserInfoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OtherHomePagePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor-only path with no member injection.
   */
  public static OtherHomePagePresenter newInstance(ForumUserInfoContract.ForumUserInfoModel model, ForumUserInfoContract.ForumUserInfoView view) {
    return new OtherHomePagePresenter(model, view);
  }
}
