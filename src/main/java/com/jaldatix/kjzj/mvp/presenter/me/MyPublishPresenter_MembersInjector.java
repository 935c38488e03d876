/*
 * Fills an already constructed MyPublishPresenter with an RxErrorHandler, Application,
 * ImageLoader, AppManager and MyPublishAdapter. The constructor or create keeps five providers.
 * injectMembers then calls each provider's get once, in a fixed order, and hands each result to a
 * public static setter that assigns one presenter field. The setters can also be called on their
 * own to set a single field. Nothing is cached here, so every injectMembers call fetches and
 * assigns all five values anew.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MyPublishAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets five fields on an existing MyPublishPresenter: the four common ones plus the list adapter.
 * Fields are written directly, so none can be private.
 */
public final class MyPublishPresenter_MembersInjector implements MembersInjector<MyPublishPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Read last in injectMembers, so if an earlier provider throws, the adapter field keeps whatever
   * value it had before.
   */
  private final Provider<MyPublishAdapter> adapterProvider;

  /**
   * Only keeps the five providers. A null provider goes unnoticed until injectMembers calls it.
   */
  public MyPublishPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MyPublishAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as MembersInjector, so callers need
   * not name this class.
   */
  public static MembersInjector<MyPublishPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MyPublishAdapter> adapterProvider) {
    return new MyPublishPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyPublishPresenter instance) {
    // The error handler is set first and the adapter last. If a provider throws midway, the fields
    // set before it keep their new values and the later ones are left untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation string must name the exact field the body assigns. Each setter overwrites its
   * field without a null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyPublishPresenter.errorHandler")
  public static void injectErrorHandler(MyPublishPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyPublishPresenter.application")
  public static void injectApplication(MyPublishPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyPublishPresenter.imageLoader")
  public static void injectImageLoader(MyPublishPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyPublishPresenter.appManager")
  public static void injectAppManager(MyPublishPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the adapter instance the provider returns, without copying it. Its scope depends on the
   * provider binding.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyPublishPresenter.adapter")
  public static void injectAdapter(MyPublishPresenter instance, MyPublishAdapter quickAdapter) {
    // A second injection replaces any adapter the presenter already holds.
    instance.adapter = quickAdapter;
  }
}
