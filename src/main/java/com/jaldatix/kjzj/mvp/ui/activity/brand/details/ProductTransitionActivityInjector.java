/*
 * Injects a ProductTransitionActivity's presenter. The provider given to the constructor is read
 * on every injectMembers call, and the presenter obtained is forwarded to the base activity
 * helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ProductTransitionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductTransitionActivityInjector implements MembersInjector<ProductTransitionActivity> {
  /**
   * Stored without validation; a null value fails with a NullPointerException at injectMembers
   * time, not at construction.
   */
  private final Provider<ProductTransitionPresenter> presenterProvider;

  public ProductTransitionActivityInjector(Provider<ProductTransitionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductTransitionActivity> create(
      Provider<ProductTransitionPresenter> presenterProvider) {
    return new ProductTransitionActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductTransitionActivity instance) {
    // Each call fetches anew from the provider, so repeated injection of one activity takes
    // repeated values from it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
