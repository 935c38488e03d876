/*
 * Fills a ProductLineAllActivity with its presenter and a ProductLineAdapter, each drawn from a
 * Provider given at construction. injectMembers hands the presenter to
 * BaseActivity_MembersInjector.injectMPresenter first, then writes the adapter field through
 * injectAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductLineAllPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductLineAllActivity_MembersInjector implements MembersInjector<ProductLineAllActivity> {
  private final Provider<ProductLineAllPresenter> presenterProvider;

  private final Provider<ProductLineAdapter> adapterProvider;

  public ProductLineAllActivity_MembersInjector(
      Provider<ProductLineAllPresenter> presenterProvider,
      Provider<ProductLineAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductLineAllActivity> create(
      Provider<ProductLineAllPresenter> presenterProvider,
      Provider<ProductLineAdapter> adapterProvider) {
    return new ProductLineAllActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductLineAllActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Comes after the presenter step, so adapter is not yet set from this Provider while
    // injectMPresenter runs.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.ProductLineAllActivity.adapter")
  public static void injectAdapter(ProductLineAllActivity instance,
      ProductLineAdapter mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }
}
