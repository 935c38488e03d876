package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ProductPeoplePreviewPresenter;

import d.g_2;

import javax.inject.Provider;

public final class ProductPeoplePreviewActivityInjector implements g_2<ProductPeoplePreviewActivity> {
  private final Provider<ProductPeoplePreviewPresenter> presenterProvider;

  public ProductPeoplePreviewActivityInjector(
      Provider<ProductPeoplePreviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<ProductPeoplePreviewActivity> create(
      Provider<ProductPeoplePreviewPresenter> presenterProvider) {
    return new ProductPeoplePreviewActivityInjector(presenterProvider);
  }

  @Override
  public void a(ProductPeoplePreviewActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}
