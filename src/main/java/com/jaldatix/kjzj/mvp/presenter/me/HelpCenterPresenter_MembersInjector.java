package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.HelpProblemInfoAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the presenter's fields, including the HelpProblemInfoAdapter held in adapter.
 * Field values are only present after injectMembers has been called.
 */
public final class HelpCenterPresenter_MembersInjector implements MembersInjector<HelpCenterPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<HelpProblemInfoAdapter> adapterProvider;

  /**
   * Keeps the five providers and resolves none of them. A failing binding surfaces later, during
   * injection, not here.
   */
  public HelpCenterPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HelpProblemInfoAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HelpCenterPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HelpProblemInfoAdapter> adapterProvider) {
    return new HelpCenterPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Providers are read in this order and each result is assigned at once. If one throws, the
   * earlier assignments remain and adapter is the last to be set. Whether a second injection
   * yields the same objects depends on the bindings' scope.
   */
  @Override
  public void injectMembers(HelpCenterPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a field can be set with no injector instance. A null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.HelpCenterPresenter.errorHandler")
  public static void injectErrorHandler(HelpCenterPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.HelpCenterPresenter.application")
  public static void injectApplication(HelpCenterPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.HelpCenterPresenter.imageLoader")
  public static void injectImageLoader(HelpCenterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.HelpCenterPresenter.appManager")
  public static void injectAppManager(HelpCenterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Replaces any existing adapter, so injecting twice swaps in the provider's current
   * result.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.HelpCenterPresenter.adapter")
  public static void injectAdapter(HelpCenterPresenter instance,
      HelpProblemInfoAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
