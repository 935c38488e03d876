/*
 * Assigns five dependencies to an existing MyFineVideoZanPresenter, including a SmallVideoAdapter.
 * The injector holds one provider per dependency, and injectMembers() resolves them in sequence
 * and hands each value to a static method that sets one field. Here the error handler lands in a
 * field called errorHandler, not rxErrorHandler, as the annotation on injectErrorHandler shows.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFineVideoZanPresenter_MembersInjector implements MembersInjector<MyFineVideoZanPresenter> {
  /**
   * Provider fields cannot change after construction, so one injector can be reused for any number
   * of presenters, and each use calls get() again.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SmallVideoAdapter> adapterProvider;

  public MyFineVideoZanPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<SmallVideoAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyFineVideoZanPresenter> create(
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider,
          Provider<SmallVideoAdapter> adapterProvider) {
    return new MyFineVideoZanPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * The static setters are declared in a different order from the calls in injectMembers(). Only
   * the call order there decides the sequence of assignment.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoZanPresenter.appManager")
  public static void injectAppManager(MyFineVideoZanPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoZanPresenter.application")
  public static void injectApplication(MyFineVideoZanPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * It is public and static, so it can replace the handler on a presenter at any time. It
   * overwrites without checking for an existing value or for null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoZanPresenter.errorHandler")
  public static void injectErrorHandler(MyFineVideoZanPresenter instance,
                                        RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoZanPresenter.imageLoader")
  public static void injectImageLoader(MyFineVideoZanPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoZanPresenter.adapter")
  public static void injectAdapter(MyFineVideoZanPresenter instance, SmallVideoAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  @Override
  public void injectMembers(MyFineVideoZanPresenter instance) {
    // Providers are read in this order: error handler, application, image loader, app manager,
    // adapter. An exception from one get() stops the rest and leaves those fields as they were.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }
}
