/*
 * Completes a MachineAllPresenter after construction by assigning five fields: error handler,
 * application, image loader, app manager and a NewProductAdapter. injectMembers fetches one value
 * from each stored provider per call and passes it to the matching static setter. Those setters
 * are public, so code that already holds the values can call them directly. This presenter keeps
 * its dependencies in m-prefixed fields, which the annotations and assignments below spell out.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineAllPresenterMembersInjector implements MembersInjector<MachineAllPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<NewProductAdapter> adapterProvider;

  /**
   * The five provider types all differ, so an argument placed in the wrong slot fails to compile
   * rather than injecting the wrong object.
   */
  public MachineAllPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<NewProductAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MachineAllPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new MachineAllPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Each call queries all five providers again, so injecting the same presenter twice replaces
   * every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(MachineAllPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineAllPresenter.mErrorHandler")
  public static void injectErrorHandler(MachineAllPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineAllPresenter.mApplication")
  public static void injectApplication(MachineAllPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineAllPresenter.mImageLoader")
  public static void injectImageLoader(MachineAllPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineAllPresenter.mAppManager")
  public static void injectAppManager(MachineAllPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The setter name injectMAdapter follows the field mAdapter. The parameter arrives as
   * mQuickAdapter and is assigned with no conversion or null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineAllPresenter.mAdapter")
  public static void injectMAdapter(MachineAllPresenter instance,
      NewProductAdapter mQuickAdapter) {
    instance.mAdapter = mQuickAdapter;
  }
}
