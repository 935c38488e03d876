/*
 * Builds VipTradeOrderPresenter objects from a VipTradeOrderContract model and view plus five
 * injected values. get() calls the constructor with the model and view, sets four framework
 * fields, and finally sets a VipTradeOrderAdapter, all through the static setters of
 * VipTradeOrderPresenter_MembersInjector. The seven providers are stored once by the constructor
 * or create and read again on every get(). newInstance returns a presenter with only model and
 * view.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.VipTradeOrderAdapter;
import com.jaldatix.kjzj.contract4.VipTradeOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds, never caches, so every get() call yields a distinct presenter.
 */
public final class VipTradeOrderPresenter_Factory implements Factory<VipTradeOrderPresenter> {
  private final Provider<VipTradeOrderContract.Model> modelProvider;

  private final Provider<VipTradeOrderContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of the adapter set on each presenter. It is the only provider here beyond the six that
   * the sibling factories without adapters also use.
   */
  private final Provider<VipTradeOrderAdapter> adapterProvider;

  public VipTradeOrderPresenter_Factory(Provider<VipTradeOrderContract.Model> modelProvider,
      Provider<VipTradeOrderContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<VipTradeOrderAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VipTradeOrderPresenter get() {
    // The presenter exists before any field is injected. Its constructor cannot use the adapter or
    // the framework fields.
    VipTradeOrderPresenter instance = new VipTradeOrderPresenter(modelProvider.get(), viewProvider.get());
    // If a provider from here down throws, the presenter is abandoned with some fields written,
    // and get() propagates the exception.
    VipTradeOrderPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    VipTradeOrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    VipTradeOrderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VipTradeOrderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // adapterProvider is asked on each get(), so whether two presenters share an adapter depends on
    // that provider's binding.
    VipTradeOrderPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. All seven provider types differ, so a swapped argument does not
   * compile.
   */
  public static VipTradeOrderPresenter_Factory create(
      Provider<VipTradeOrderContract.Model> modelProvider,
      Provider<VipTradeOrderContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<VipTradeOrderAdapter> adapterProvider) {
    return new VipTradeOrderPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Leaves the adapter and the four framework fields unset. A caller that needs them must assign
   * them itself.
   */
  public static VipTradeOrderPresenter newInstance(VipTradeOrderContract.Model model,
      VipTradeOrderContract.View view) {
    return new VipTradeOrderPresenter(model, view);
  }
}
