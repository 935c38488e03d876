/*
 * Sets the presenter on a ProductShopPreviewActivity. One provider is stored, and injectMembers
 * fetches a presenter from it on each call and passes it to the base activity helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ProductShopPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductShopPreviewActivityInjector implements MembersInjector<ProductShopPreviewActivity> {
  /**
   * Kept as passed in and read only during injectMembers, so constructing the injector triggers no
   * work.
   */
  private final Provider<ProductShopPreviewPresenter> presenterProvider;

  public ProductShopPreviewActivityInjector(
      Provider<ProductShopPreviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductShopPreviewActivity> create(
      Provider<ProductShopPreviewPresenter> presenterProvider) {
    return new ProductShopPreviewActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductShopPreviewActivity instance) {
    // An exception from get reaches the caller unchanged, leaving the activity without a
    // presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
