package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ProductShopPreviewPresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * Only the presenter is injected; the provider is asked once per call to a and never in the
 * constructor.
 */
public final class ProductShopPreviewActivityInjector implements g_2<ProductShopPreviewActivity> {
  private final Provider<ProductShopPreviewPresenter> presenterProvider;

  public ProductShopPreviewActivityInjector(
      Provider<ProductShopPreviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<ProductShopPreviewActivity> create(
      Provider<ProductShopPreviewPresenter> presenterProvider) {
    return new ProductShopPreviewActivityInjector(presenterProvider);
  }

  @Override
  public void a(ProductShopPreviewActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}
