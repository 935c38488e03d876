package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ProductTransitionPresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * Holds one provider and injects only the presenter; a null provider surfaces when a runs, not at
 * construction.
 */
public final class ProductTransitionActivityInjector implements g_2<ProductTransitionActivity> {
  private final Provider<ProductTransitionPresenter> presenterProvider;

  public ProductTransitionActivityInjector(Provider<ProductTransitionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<ProductTransitionActivity> create(
      Provider<ProductTransitionPresenter> presenterProvider) {
    return new ProductTransitionActivityInjector(presenterProvider);
  }

  @Override
  public void a(ProductTransitionActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}
