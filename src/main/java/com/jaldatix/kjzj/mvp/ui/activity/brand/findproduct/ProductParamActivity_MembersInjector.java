/*
 * Injects only the presenter into a ProductParamActivity, through the base activity's injector; no
 * other field of this activity is filled here.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductParamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductParamActivity_MembersInjector implements MembersInjector<ProductParamActivity> {
  private final Provider<ProductParamPresenter> presenterProvider;

  public ProductParamActivity_MembersInjector(
      Provider<ProductParamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductParamActivity> create(
      Provider<ProductParamPresenter> presenterProvider) {
    return new ProductParamActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductParamActivity instance) {
    // One get() per injectMembers call, so whether the presenter is reused follows the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
