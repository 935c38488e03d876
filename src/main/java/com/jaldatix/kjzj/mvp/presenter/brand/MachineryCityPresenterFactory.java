/*
 * Builds a new MachineryCityPresenter on every get() call. It passes the EmptyContractD model and
 * view to the constructor, then writes the error handler, application, image loader and app
 * manager fields through MachineryCityPresenterMembersInjector's static setters. The six providers
 * arrive through the constructor or create and are kept for the factory's lifetime.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.EmptyContractD;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineryCityPresenterFactory implements Factory<MachineryCityPresenter> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<EmptyContractD.View> viewProvider;
  private final Provider<EmptyContractD.Model> modelProvider;

  /**
   * Parameters come model, view, error handler, application, image loader, app manager, which
   * differs from the field order. create uses the same order.
   */
  public MachineryCityPresenterFactory(
      Provider<EmptyContractD.Model> modelProvider,
      Provider<EmptyContractD.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineryCityPresenter get() {
    // The Model from modelProvider goes first and the View from viewProvider second, matching the
    // order of the presenter constructor's parameters.
    MachineryCityPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These four fields are set only after the constructor returns, so code in the presenter's
    // constructor still sees them as null.
    MachineryCityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineryCityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineryCityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineryCityPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; the arguments are forwarded unchanged and in the same
   * order.
   */
  public static MachineryCityPresenterFactory create(
      Provider<EmptyContractD.Model> modelProvider,
      Provider<EmptyContractD.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineryCityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls only the constructor. A presenter made here has none of the four injected fields set
   * until the setters or injectMembers run.
   */
  public static MachineryCityPresenter newInstance(EmptyContractD.Model model, EmptyContractD.View view) {
    return new MachineryCityPresenter(model, view);
  }
}
