/*
 * Provides a ProductPeoplePreviewActivity with its presenter. The constructor saves the provider,
 * and every injectMembers call pulls one presenter from it and forwards that presenter to the base
 * activity helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ProductPeoplePreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPeoplePreviewActivityInjector implements MembersInjector<ProductPeoplePreviewActivity> {
  /**
   * No null check here; a null provider is only noticed when get is called inside injectMembers.
   */
  private final Provider<ProductPeoplePreviewPresenter> presenterProvider;

  public ProductPeoplePreviewActivityInjector(
      Provider<ProductPeoplePreviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductPeoplePreviewActivity> create(
      Provider<ProductPeoplePreviewPresenter> presenterProvider) {
    // Equivalent to the constructor, and it exposes only the MembersInjector interface to callers.
    return new ProductPeoplePreviewActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductPeoplePreviewActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
