/*
 * Fills the five injected fields of an already constructed DinasCirclePresenter from providers
 * held since construction. A caller obtains an injector through create, then calls injectMembers
 * on a presenter; that method pulls one value from each provider and hands it to the matching
 * static setter. The static setters can also be called directly with a ready value, so another
 * class can set a single field without holding this injector. The injector keeps no per-presenter
 * state, so one instance can serve any number of presenters.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.GroupChatAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DinasCirclePresenter_MembersInjector implements MembersInjector<DinasCirclePresenter> {
  /**
   * The providers are stored without a null check; a null provider only fails with a
   * NullPointerException when injectMembers calls get on it.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<GroupChatAdapter> adapterProvider;

  public DinasCirclePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<GroupChatAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DinasCirclePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<GroupChatAdapter> adapterProvider) {
    return new DinasCirclePresenter_MembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(DinasCirclePresenter instance) {
    // The get calls happen in this order, so if a later provider throws, the fields set before it
    // stay set and the rest keep their previous values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // Whether mAdapter ends up shared with other presenters depends on how adapterProvider was
    // bound, not on this injector.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.DinasCirclePresenter.mErrorHandler")
  public static void injectErrorHandler(
      DinasCirclePresenter instance, RxErrorHandler errorHandler) {
    // This direct assignment needs mErrorHandler to be visible within this package, so making that
    // field private would break this line.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.DinasCirclePresenter.mApplication")
  public static void injectApplication(DinasCirclePresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.DinasCirclePresenter.mImageLoader")
  public static void injectImageLoader(DinasCirclePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.DinasCirclePresenter.mAppManager")
  public static void injectAppManager(DinasCirclePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.DinasCirclePresenter.mAdapter")
  public static void injectAdapter(DinasCirclePresenter instance, GroupChatAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
