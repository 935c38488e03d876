/*
 * Creates VipInvoiceInfoPresenter instances for Dagger from the VIP invoice detail contract. get()
 * constructs the presenter with model and view through newInstance, then passes the error handler,
 * application, image loader and app manager to VipInvoiceInfoPresenterMembersInjector. The six
 * providers come in through the constructor or create, and get() reads each one once per call, so
 * each call yields a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.VipInvoiceDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipInvoiceInfoPresenterFactory implements Factory<VipInvoiceInfoPresenter> {
  /**
   * Supplies the VipInvoiceDetailModel passed to the constructor.
   */
  private final Provider<VipInvoiceDetailContract.VipInvoiceDetailModel> modelProvider;

  private final Provider<VipInvoiceDetailContract.VipInvoiceDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VipInvoiceInfoPresenterFactory(
      Provider<VipInvoiceDetailContract.VipInvoiceDetailModel> modelProvider,
      Provider<VipInvoiceDetailContract.VipInvoiceDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public VipInvoiceInfoPresenter get() {
    // Model and view are resolved first; if either provider throws, get() fails before any member
    // value is requested.
    VipInvoiceInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // This factory's injector has the Presenter suffix in its name, unlike the shorter injector
    // names used by the neighbouring factories.
    VipInvoiceInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VipInvoiceInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    VipInvoiceInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VipInvoiceInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static VipInvoiceInfoPresenterFactory create(
      Provider<VipInvoiceDetailContract.VipInvoiceDetailModel> modelProvider,
      Provider<VipInvoiceDetailContract.VipInvoiceDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VipInvoiceInfoPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor-only path, without the four injected members.
   */
  public static VipInvoiceInfoPresenter newInstance(VipInvoiceDetailContract.VipInvoiceDetailModel model, VipInvoiceDetailContract.VipInvoiceDetailView view) {
    return new VipInvoiceInfoPresenter(model, view);
  }
}
