package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.adapter.ShopLineAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenter;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Presenter first, then the ShopLineAdapter into mQuickAdapter; providers are stored unchecked and
 * queried per call.
 */
public final class ShopLineActivityInjector implements g_2<ShopLineActivity> {
  private final Provider<ShopLinePresenter> presenterProvider;

  private final Provider<ShopLineAdapter> adapterProvider;

  public ShopLineActivityInjector(Provider<ShopLinePresenter> presenterProvider,
      Provider<ShopLineAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static g_2<ShopLineActivity> create(
      Provider<ShopLinePresenter> presenterProvider,
      Provider<ShopLineAdapter> adapterProvider) {
    return new ShopLineActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void a(ShopLineActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation and the assignment both name mQuickAdapter; rename them together.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopLineActivity.mQuickAdapter")
  public static void injectAdapter(ShopLineActivity instance, ShopLineAdapter adapter) {
    instance.mQuickAdapter = adapter;
  }
}
