/*
 * Produces VipInvoicePresenter objects, a new one for each get(). The presenter is constructed
 * with a VipInvoiceModel2 and a VipInvoiceView through newInstance(). It then receives its error
 * handler, application, image loader, app manager and VipInvoiceAdapter, in that order, through
 * the static setters of VipInvoicePresenter_MembersInjector. The seven providers are stored once
 * and read only inside get().
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.VipInvoiceContract;
import com.jaldatix.kjzj.adapter.VipInvoiceAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipInvoicePresenterFactory implements Factory<VipInvoicePresenter> {
  private final Provider<VipInvoiceContract.VipInvoiceModel2> modelProvider;

  private final Provider<VipInvoiceContract.VipInvoiceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Queried once per get(), after the four framework providers. Whether presenters share one
   * adapter depends on this provider's binding.
   */
  private final Provider<VipInvoiceAdapter> adapterProvider;

  public VipInvoicePresenterFactory(Provider<VipInvoiceContract.VipInvoiceModel2> modelProvider,
      Provider<VipInvoiceContract.VipInvoiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<VipInvoiceAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VipInvoicePresenter get() {
    // The model is fetched before the view. Inside the constructor, the five fields set below, the
    // adapter included, are still null.
    VipInvoicePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    VipInvoicePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VipInvoicePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    VipInvoicePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VipInvoicePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is assigned last. If a provider anywhere above throws, get() stops and the
    // partial presenter is never returned.
    VipInvoicePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the adapter provider as the seventh argument.
   */
  public static VipInvoicePresenterFactory create(
      Provider<VipInvoiceContract.VipInvoiceModel2> modelProvider,
      Provider<VipInvoiceContract.VipInvoiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<VipInvoiceAdapter> adapterProvider) {
    return new VipInvoicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Runs the constructor only, so a presenter made here has none of its five injected fields.
   */
  public static VipInvoicePresenter newInstance(VipInvoiceContract.VipInvoiceModel2 model, VipInvoiceContract.VipInvoiceView rootView) {
    return new VipInvoicePresenter(model, rootView);
  }
}
