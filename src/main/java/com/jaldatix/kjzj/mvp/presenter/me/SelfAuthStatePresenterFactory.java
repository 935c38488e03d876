/*
 * Produces SelfAuthStatePresenter objects for Dagger from the self-auth contract's model and view.
 * The constructor stores six providers. get() uses two of them to build the presenter through
 * newInstance, and the other four to pass the error handler, application, image loader and app
 * manager to SelfAuthStateMembersInjector. create is a static wrapper around the constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SelfAuthContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfAuthStatePresenterFactory implements Factory<SelfAuthStatePresenter> {
  /**
   * Read once per get() to supply the constructor's model argument.
   */
  private final Provider<SelfAuthContract.Model> modelProvider;

  private final Provider<SelfAuthContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SelfAuthStatePresenterFactory(
      Provider<SelfAuthContract.Model> modelProvider,
      Provider<SelfAuthContract.View> viewProvider,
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
  public SelfAuthStatePresenter get() {
    // Construction must come before injection, so the presenter's constructor runs without any of
    // the four framework members.
    SelfAuthStatePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SelfAuthStateMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelfAuthStateMembersInjector.injectApplication(instance, applicationProvider.get());
    SelfAuthStateMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelfAuthStateMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A new presenter is returned on every call; this factory keeps no instance between calls.
    return instance;
  }

  /**
   * Takes the same six providers, in the same order, as the constructor.
   */
  public static SelfAuthStatePresenterFactory create(
      Provider<SelfAuthContract.Model> modelProvider,
      Provider<SelfAuthContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SelfAuthStatePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from model and view only; get() supplies the other members.
   */
  public static SelfAuthStatePresenter newInstance(SelfAuthContract.Model model, SelfAuthContract.View view) {
    return new SelfAuthStatePresenter(model, view);
  }
}
