/*
 * Fills the five injectable fields of an already constructed MachineParamPresenter: the error
 * handler, Application, image loader, AppManager and MachineParamAdapter. Each field has a
 * provider that is held from construction. On each call, injectMembers asks every provider for one
 * value and writes it through a matching static setter. Code that builds the presenter itself can
 * call those static setters on their own, so the field writes live in one place. The setters
 * assign the presenter fields directly from this class, so those fields must stay visible to this
 * package.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.MachineParamAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineParamPresenterMembersInjector implements MembersInjector<MachineParamPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<MachineParamAdapter> paramAdapterProvider;

  /**
   * Stores the providers without calling them; values are fetched only inside injectMembers, once
   * per injected presenter.
   */
  public MachineParamPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<MachineParamAdapter> paramAdapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.paramAdapterProvider = paramAdapterProvider;
  }

  public static MembersInjector<MachineParamPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<MachineParamAdapter> paramAdapterProvider) {
    return new MachineParamPresenterMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        paramAdapterProvider);
  }

  @Override
  public void injectMembers(MachineParamPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectParamAdapter(instance, paramAdapterProvider.get());
  }

  /**
   * The annotation records which presenter field the setter writes; if that field is renamed, the
   * string and the assignment must change together.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.MachineParamPresenter.errorHandler")
  public static void injectErrorHandler(MachineParamPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.MachineParamPresenter.application")
  public static void injectApplication(MachineParamPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.MachineParamPresenter.imageLoader")
  public static void injectImageLoader(MachineParamPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.MachineParamPresenter.appManager")
  public static void injectAppManager(MachineParamPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * The adapter is stored in paramAdapter whatever the parameter is called, and the value is
   * stored as given, with no null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.MachineParamPresenter.paramAdapter")
  public static void injectParamAdapter(MachineParamPresenter instance,
      MachineParamAdapter mQuickAdapter) {
    instance.paramAdapter = mQuickAdapter;
  }
}
