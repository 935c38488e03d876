package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.adapter.ShopNewsAdapter2;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopNewsPresenter;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Same two steps as ShopLineActivityInjector, with ShopNewsAdapter2 going into mQuickAdapter.
 */
public final class ShopNewsActivityInjector implements g_2<ShopNewsActivity> {
  private final Provider<ShopNewsPresenter> presenterProvider;

  private final Provider<ShopNewsAdapter2> adapterProvider;

  public ShopNewsActivityInjector(Provider<ShopNewsPresenter> presenterProvider,
      Provider<ShopNewsAdapter2> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static g_2<ShopNewsActivity> create(
      Provider<ShopNewsPresenter> presenterProvider,
      Provider<ShopNewsAdapter2> adapterProvider) {
    return new ShopNewsActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void a(ShopNewsActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
    // Runs after the presenter call, so the adapter is never set if that provider throws.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopNewsActivity.mQuickAdapter")
  public static void injectAdapter(ShopNewsActivity instance, ShopNewsAdapter2 adapter) {
    instance.mQuickAdapter = adapter;
  }
}
