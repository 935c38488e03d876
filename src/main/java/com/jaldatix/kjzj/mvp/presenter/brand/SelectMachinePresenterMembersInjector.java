package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.c.e.c_2;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared injectable fields of a SelectMachinePresenter that already exists. It never
 * constructs or retains the presenter.
 */
public final class SelectMachinePresenterMembersInjector implements g_2<SelectMachinePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.g_2> appManagerProvider;

  /**
   * Keeps the providers as passed in. None is called until injection.
   */
  public SelectMachinePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.g_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static counterpart of the constructor. The providers go in the same order.
   */
  public static g_2<SelectMachinePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.d.g_2> appManagerProvider) {
    return new SelectMachinePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * One get() per provider per call, assigned directly with no null check. Injecting the same
   * presenter again replaces all four fields.
   */
  @Override
  public void a(SelectMachinePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string identifies the field this method writes. It must match the field's
   * declared name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SelectMachinePresenter.mErrorHandler")
  public static void injectErrorHandler(SelectMachinePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SelectMachinePresenter.mApplication")
  public static void injectApplication(SelectMachinePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SelectMachinePresenter.mImageLoader")
  public static void injectImageLoader(SelectMachinePresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SelectMachinePresenter.mAppManager")
  public static void injectAppManager(SelectMachinePresenter instance, com.jess.arms.d.g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
