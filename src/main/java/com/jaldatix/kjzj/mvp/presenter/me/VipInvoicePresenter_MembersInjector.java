/*
 * Injects five fields into an existing VipInvoicePresenter: the four shared by the other
 * presenters here plus a VipInvoiceAdapter. The injector stores one provider per field and
 * resolves none of them until injectMembers(). That method calls get() on each provider in turn
 * and passes the result to a static method that writes one field. The adapter is the last field
 * assigned.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.VipInvoiceAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipInvoicePresenter_MembersInjector implements MembersInjector<VipInvoicePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Provider for the presenter's adapter field; this extra dependency is why the constructor and
   * create() take five arguments instead of four.
   */
  private final Provider<VipInvoiceAdapter> adapter;

  /**
   * Arguments are stored by position into final fields; the constructor does not call any
   * provider.
   */
  public VipInvoicePresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<VipInvoiceAdapter> adapterProvider) {
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.adapter = adapterProvider;
  }

  public static MembersInjector<VipInvoicePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<VipInvoiceAdapter> adapterProvider) {
    return new VipInvoicePresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Assigns the adapter without checking it, so a null from the provider is stored as null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoicePresenter.adapter")
  public static void injectAdapter(VipInvoicePresenter instance, VipInvoiceAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoicePresenter.appManager")
  public static void injectAppManager(VipInvoicePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoicePresenter.application")
  public static void injectApplication(VipInvoicePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoicePresenter.errorHandler")
  public static void injectErrorHandler(VipInvoicePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoicePresenter.imageLoader")
  public static void injectImageLoader(VipInvoicePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The adapter is assigned last, so an exception from any of the four earlier providers leaves
   * adapter unchanged. For example, a throw from appManager.get() sets errorHandler, application
   * and imageLoader but neither appManager nor adapter.
   */
  @Override
  public void injectMembers(VipInvoicePresenter instance) {
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
    // adapter.get() is called once per injectMembers() call, so each injection takes a fresh
    // result from the provider.
    injectAdapter(instance, adapter.get());
  }
}
