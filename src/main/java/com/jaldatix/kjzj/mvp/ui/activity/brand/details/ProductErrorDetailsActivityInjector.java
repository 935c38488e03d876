package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ProductErrorDetailsPresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * Keeps only a provider; each call to a fetches a presenter, so repeated injection shares one only
 * if the binding is scoped.
 */
public final class ProductErrorDetailsActivityInjector implements g_2<ProductErrorDetailsActivity> {
  private final Provider<ProductErrorDetailsPresenter> presenterProvider;

  public ProductErrorDetailsActivityInjector(Provider<ProductErrorDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<ProductErrorDetailsActivity> create(
      Provider<ProductErrorDetailsPresenter> presenterProvider) {
    return new ProductErrorDetailsActivityInjector(presenterProvider);
  }

  @Override
  public void a(ProductErrorDetailsActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}
