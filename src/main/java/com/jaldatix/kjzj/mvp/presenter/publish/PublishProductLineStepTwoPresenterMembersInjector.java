/*
 * Sets the four field dependencies of a PublishProductLineStepTwoPresenter: error handler,
 * Application, image loader and AppManager. injectMembers reads one value from each provider held
 * since construction. It assigns each value through a static setter per field, in a fixed order.
 * This class gives the presenter no adapter or media list. The setters write the fields directly,
 * so the presenter's fields must remain visible to this package.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductLineStepTwoPresenterMembersInjector implements MembersInjector<PublishProductLineStepTwoPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the four providers without calling them; create is a static shortcut that returns this
   * as a MembersInjector.
   */
  public PublishProductLineStepTwoPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PublishProductLineStepTwoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new PublishProductLineStepTwoPresenterMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public void injectMembers(PublishProductLineStepTwoPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each setter is static, so the presenter can be filled without an injector instance. The
   * annotation string names the field that is written and must follow any rename.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepTwoPresenter.errorHandler")
  public static void injectErrorHandler(PublishProductLineStepTwoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepTwoPresenter.application")
  public static void injectApplication(PublishProductLineStepTwoPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepTwoPresenter.imageLoader")
  public static void injectImageLoader(PublishProductLineStepTwoPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * AppManager is referenced by its full class name because it is not imported in this file.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepTwoPresenter.appManager")
  public static void injectAppManager(PublishProductLineStepTwoPresenter instance,
      com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
