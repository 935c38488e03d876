/*
 * Injects the presenter into a ProductErrorDetailsActivity. The single stored provider is read
 * once per injectMembers call, and the presenter goes to the base activity helper, which owns the
 * actual field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ProductErrorDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductErrorDetailsActivityInjector implements MembersInjector<ProductErrorDetailsActivity> {
  /**
   * Not checked for null at construction; a null provider surfaces as a NullPointerException only
   * when injectMembers runs.
   */
  private final Provider<ProductErrorDetailsPresenter> presenterProvider;

  public ProductErrorDetailsActivityInjector(Provider<ProductErrorDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductErrorDetailsActivity> create(
      Provider<ProductErrorDetailsPresenter> presenterProvider) {
    // Same as calling the constructor, but typed as the MembersInjector interface for callers that
    // only need injectMembers.
    return new ProductErrorDetailsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductErrorDetailsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
