/*
 * Creates MyTobuyPresenter objects for Dagger from the Tobuy contract. get() calls newInstance
 * with the model and view. It then passes the error handler, application, image loader, app
 * manager and a ToBuyAdapter to MyTobuyMembersInjector, reading each provider once. The seven
 * providers are kept by the constructor, which create wraps, so every get() returns a newly
 * constructed presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ToBuyAdapter;
import com.jaldatix.kjzj.contract4.TobuyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTobuyPresenterFactory implements Factory<MyTobuyPresenter> {
  private final Provider<TobuyContract.Model> modelProvider;

  private final Provider<TobuyContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the ToBuyAdapter given to injectMAdapter. It is read on every get() call, and whether
   * the adapter is shared depends on its binding.
   */
  private final Provider<ToBuyAdapter> adapterProvider;

  public MyTobuyPresenterFactory(
      Provider<TobuyContract.Model> modelProvider,
      Provider<TobuyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ToBuyAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyTobuyPresenter get() {
    // Constructing first is required because member injection acts on an existing instance; the
    // constructor therefore sees only model and view.
    MyTobuyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MyTobuyMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyTobuyMembersInjector.injectApplication(instance, applicationProvider.get());
    MyTobuyMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyTobuyMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MyTobuyMembersInjector.injectMAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor, with the same parameter order.
   */
  public static MyTobuyPresenterFactory create(
      Provider<TobuyContract.Model> modelProvider,
      Provider<TobuyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ToBuyAdapter> adapterProvider) {
    return new MyTobuyPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Plain construction, without the five injected members.
   */
  public static MyTobuyPresenter newInstance(TobuyContract.Model model, TobuyContract.View view) {
    return new MyTobuyPresenter(model, view);
  }
}
