/*
 * Creates MyNewProductPresenter instances. get() builds each one from an EmptyActionContract Model
 * and View, then sets the error handler, Application, ImageLoader and AppManager through
 * MyNewProductPresenterMembersInjector. Every call to get() reads all six providers once and
 * returns a new presenter. newInstance exposes only the constructor step, without the four field
 * assignments.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.EmptyActionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyNewProductPresenterFactory implements Factory<MyNewProductPresenter> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<EmptyActionContract.Model> modelProvider;

  private final Provider<EmptyActionContract.View> viewProvider;

  /**
   * Not used by the constructor. Its value is set on the presenter by injectErrorHandler after
   * construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyNewProductPresenterFactory(Provider<EmptyActionContract.Model> modelProvider,
      Provider<EmptyActionContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyNewProductPresenter get() {
    // Java evaluates arguments left to right, so the Model is obtained before the View. Fields
    // are injected only after the constructor returns.
    MyNewProductPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The four field assignments follow a fixed order. If a provider's get() throws, the presenter
    // is not returned at all, because the exception leaves get().
    MyNewProductPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyNewProductPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyNewProductPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyNewProductPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static MyNewProductPresenterFactory create(
      Provider<EmptyActionContract.Model> modelProvider,
      Provider<EmptyActionContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyNewProductPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from the Model and View only. The four injected fields stay unset until a
   * caller assigns them.
   */
  public static MyNewProductPresenter newInstance(EmptyActionContract.Model model, EmptyActionContract.View view) {
    return new MyNewProductPresenter(model, view);
  }
}
