/*
 * Injects only the presenter into a ProductFilterActivity, through the base activity's injector;
 * this activity takes no adapter by injection.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFilterActivity_MembersInjector implements MembersInjector<ProductFilterActivity> {
  private final Provider<ProductFilterPresenter> presenterProvider;

  public ProductFilterActivity_MembersInjector(
      Provider<ProductFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductFilterActivity> create(
      Provider<ProductFilterPresenter> presenterProvider) {
    return new ProductFilterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductFilterActivity instance) {
    // get() runs on each injectMembers call, so the presenter instance follows whatever scope its
    // provider has.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
