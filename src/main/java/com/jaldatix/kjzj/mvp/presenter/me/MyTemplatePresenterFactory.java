/*
 * Creates a MyTemplatePresenter on each get call from freshly fetched MyTemplateContract model and
 * view values. It holds six providers, and get queries each of them once per call. create forwards
 * to the constructor, and newInstance holds the one constructor call used by get.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.MyTemplateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a MyTemplatePresenter from a MyTemplateContract model and view, and then sets only the
 * four framework members through MyTemplatePresenter_MembersInjector.
 */
public final class MyTemplatePresenterFactory implements Factory<MyTemplatePresenter> {
  /**
   * The model and view types are the Model and View nested in MyTemplateContract.
   */
  private final Provider<MyTemplateContract.Model> modelProvider;

  private final Provider<MyTemplateContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyTemplatePresenterFactory(
      Provider<MyTemplateContract.Model> modelProvider,
      Provider<MyTemplateContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only references are kept, and no provider runs until get is called.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyTemplatePresenter get() {
    // The model provider is called before the view provider because Java evaluates arguments left
    // to right.
    MyTemplatePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The setters need a finished instance, so they always follow construction, and the
    // constructor cannot see these values.
    MyTemplatePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    MyTemplatePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    MyTemplatePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MyTemplatePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // Returned only after the four setters have run.
    return instance;
  }

  /**
   * Static mirror of the constructor with identical parameter order.
   */
  public static MyTemplatePresenterFactory create(
      Provider<MyTemplateContract.Model> modelProvider,
      Provider<MyTemplateContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyTemplatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor, so the four framework members stay unset unless the caller injects
   * them.
   */
  public static MyTemplatePresenter newInstance(MyTemplateContract.Model model,
      MyTemplateContract.View view) {
    return new MyTemplatePresenter(model, view);
  }
}
