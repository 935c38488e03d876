/*
 * Builds SecondHandPassPresenter objects for Dagger from SecondHandPublishExtContract's model and
 * View and a MyPublishAdapter2. get() constructs the presenter with a model and View value. It
 * then sets five values in order, the error handler, application, image loader, app manager and
 * adapter, through static methods on SecondHandPassPresenter_MembersInjector. The adapter setter
 * here is injectMAdapter, so renaming that setter means changing this call as well. The factory
 * holds providers only, and each get() call returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SecondHandPublishExtContract;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondHandPassPresenterFactory implements Factory<SecondHandPassPresenter> {
  private final Provider<SecondHandPublishExtContract.Model> modelProvider;

  private final Provider<SecondHandPublishExtContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the MyPublishAdapter2; its value reaches the presenter through injectMAdapter, never
   * through the constructor.
   */
  private final Provider<MyPublishAdapter2> adapterProvider;

  /**
   * Argument order is model, View, the four services, then the adapter; create() passes them on in
   * the same order.
   */
  public SecondHandPassPresenterFactory(
      Provider<SecondHandPublishExtContract.Model> modelProvider,
      Provider<SecondHandPublishExtContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MyPublishAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SecondHandPassPresenter get() {
    // The constructor gets only the model and View value. The five values below are set on the
    // built object, so the constructor cannot use them.
    SecondHandPassPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SecondHandPassPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SecondHandPassPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SecondHandPassPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SecondHandPassPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Runs last, so if the adapter provider throws, the presenter already holds the four services
    // but get() never returns it.
    SecondHandPassPresenter_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SecondHandPassPresenterFactory create(
      Provider<SecondHandPublishExtContract.Model> modelProvider,
      Provider<SecondHandPublishExtContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MyPublishAdapter2> adapterProvider) {
    // Static wrapper that gives the same factory as the constructor from the same seven providers.
    return new SecondHandPassPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public static SecondHandPassPresenter newInstance(
      SecondHandPublishExtContract.Model model,
      SecondHandPublishExtContract.View view) {
    // Builds the presenter from model and View only, without the adapter or any of the four
    // services.
    return new SecondHandPassPresenter(model, view);
  }
}
