/*
 * Builds MyServicePresenter objects for Dagger from MyServiceContract's model and View types.
 * get() passes a model and View value to the constructor through newInstance. It then sets the
 * error handler, application, image loader and app manager, in that order, through static methods
 * on MyServicePresenter_MembersInjector. The factory keeps six providers and no presenter, so
 * every get() call asks all six again.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.MyServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyServicePresenterFactory implements Factory<MyServicePresenter> {
  private final Provider<MyServiceContract.Model> modelProvider;

  private final Provider<MyServiceContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns the six providers; no provider is called until get().
   */
  public MyServicePresenterFactory(Provider<MyServiceContract.Model> modelProvider,
      Provider<MyServiceContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyServicePresenter get() {
    // The model and View value go to the constructor. The four values after it are set once the
    // object exists, so the constructor cannot rely on them.
    MyServicePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // If a provider from here on throws, get() ends and the half-filled presenter is dropped.
    MyServicePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyServicePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyServicePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyServicePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // At this point the presenter holds all four values set above plus those passed to the
    // constructor.
    return instance;
  }

  public static MyServicePresenterFactory create(
      Provider<MyServiceContract.Model> modelProvider,
      Provider<MyServiceContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Static form of the constructor; it takes the six providers in the same order and returns a
    // new factory.
    return new MyServicePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyServicePresenter newInstance(MyServiceContract.Model model,
      MyServiceContract.View view) {
    // Skips the four setters, so a direct caller must supply those values.
    return new MyServicePresenter(model, view);
  }
}
