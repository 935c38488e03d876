package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ProductLineDetailsPresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * Each call to a requests one ProductLineDetailsPresenter; the constructor does no null check, so
 * a null provider fails only when a runs.
 */
public final class ProductLineDetailsActivityInjector implements g_2<ProductLineDetailsActivity> {
  private final Provider<ProductLineDetailsPresenter> presenterProvider;

  public ProductLineDetailsActivityInjector(Provider<ProductLineDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<ProductLineDetailsActivity> create(
      Provider<ProductLineDetailsPresenter> presenterProvider) {
    return new ProductLineDetailsActivityInjector(presenterProvider);
  }

  @Override
  public void a(ProductLineDetailsActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}
