/*
 * Fills five fields on an existing SecondHandAuditPresenter: an error handler, the Application, an
 * ImageLoader, an AppManager and a MyPublishAdapter2 adapter. A caller obtains the injector
 * through create or the constructor, then calls injectMembers, which fetches one value from each
 * provider and passes it to a static setter. The adapter provider and the field it fills carry
 * different names, so the setter and its annotation string are the link between them.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondHandAuditPresenter_MembersInjector implements MembersInjector<SecondHandAuditPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the MyPublishAdapter2 that ends up in the secondHandAdapter field.
   */
  private final Provider<MyPublishAdapter2> secondHandAuditAdapterProvider;

  public SecondHandAuditPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyPublishAdapter2> secondHandAuditAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.secondHandAuditAdapterProvider = secondHandAuditAdapterProvider;
  }

  public static MembersInjector<SecondHandAuditPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyPublishAdapter2> secondHandAuditAdapterProvider) {
    // Arguments are positional; their distinct Provider types make a swap fail to compile.
    return new SecondHandAuditPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, secondHandAuditAdapterProvider);
  }

  @Override
  public void injectMembers(SecondHandAuditPresenter instance) {
    // Providers are queried in this order, each just before its setter, so a failing get() leaves
    // later fields untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // Last step: if any provider above throws, the adapter is never requested.
    injectSecondHandAdapter(instance, secondHandAuditAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandAuditPresenter.errorHandler")
  public static void injectErrorHandler(SecondHandAuditPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The parameter is mErrorHandler but the target field is errorHandler, as the signature string
    // states.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandAuditPresenter.application")
  public static void injectApplication(SecondHandAuditPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandAuditPresenter.imageLoader")
  public static void injectImageLoader(SecondHandAuditPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandAuditPresenter.appManager")
  public static void injectAppManager(SecondHandAuditPresenter instance, AppManager mAppManager) {
    // Overwrites any earlier AppManager; no null check is made.
    instance.appManager = mAppManager;
  }

  /**
   * The signature string and the assignment both target secondHandAdapter, and the string must
   * follow any rename of that field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandAuditPresenter.secondHandAdapter")
  public static void injectSecondHandAdapter(SecondHandAuditPresenter instance,
      MyPublishAdapter2 secondHandAdapter) {
    // secondHandAdapter must accept a MyPublishAdapter2 and be visible from this package. Null is
    // stored as passed.
    instance.secondHandAdapter = secondHandAdapter;
  }
}
