/*
 * Produces VipInvoiceOpenPresenter objects from six Providers that are read only when get() runs.
 * get() constructs the presenter from the InvoiceContract model and view. It then assigns the
 * error handler, application, image loader and app manager via static setters on
 * VipInvoiceOpenPresenter_MembersInjector. create() wraps this factory's constructor, and
 * newInstance() builds a presenter without any setter injection.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.InvoiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipInvoiceOpenPresenterFactory implements Factory<VipInvoiceOpenPresenter> {
  /**
   * The model and view providers supply constructor arguments; the other four supply
   * post-construction setters.
   */
  private final Provider<InvoiceContract.Model> modelProvider;

  private final Provider<InvoiceContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VipInvoiceOpenPresenterFactory(Provider<InvoiceContract.Model> modelProvider,
      Provider<InvoiceContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public VipInvoiceOpenPresenter get() {
    // Left-to-right evaluation queries the model before the view. No field is injected until the
    // constructor has returned.
    VipInvoiceOpenPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each setter gets one provider value. If a provider throws, the partially set presenter is
    // discarded.
    VipInvoiceOpenPresenter_MembersInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
    VipInvoiceOpenPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    VipInvoiceOpenPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    VipInvoiceOpenPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static VipInvoiceOpenPresenterFactory create(
      Provider<InvoiceContract.Model> modelProvider,
      Provider<InvoiceContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VipInvoiceOpenPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with only model and view applied; its four injected fields stay
   * unassigned.
   */
  public static VipInvoiceOpenPresenter newInstance(InvoiceContract.Model model,
      InvoiceContract.View rootView) {
    return new VipInvoiceOpenPresenter(model, rootView);
  }
}
