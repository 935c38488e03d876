/*
 * Connects a ProductTypeFilterActivity to a ProductTypeFilterPresenter. One injector, built
 * through create or the constructor, can be reused for any number of activities, since it holds
 * only the provider.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.ProductTypeFilterPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductTypeFilterMembersInjector implements MembersInjector<ProductTypeFilterActivity> {
  private final Provider<ProductTypeFilterPresenter> presenterProvider;

  public ProductTypeFilterMembersInjector(Provider<ProductTypeFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductTypeFilterActivity> create(
      Provider<ProductTypeFilterPresenter> presenterProvider) {
    return new ProductTypeFilterMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductTypeFilterActivity instance) {
    // A fresh provider fetch happens for each activity injected; nothing is cached in this class.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
