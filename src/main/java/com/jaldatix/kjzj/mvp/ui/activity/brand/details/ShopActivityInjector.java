/*
 * Gives a ShopActivity its presenter and a CompanyProductTypeAdapter. injectMembers takes one
 * value from each stored provider, presenter first, then writes the adapter into the activity's
 * goodsTypeAdapter field through the static injectGoodsTypeAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.adapter.CompanyProductTypeAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShopActivityInjector implements MembersInjector<ShopActivity> {
  private final Provider<ShopPresenter> presenterProvider;

  /**
   * This provider yields CompanyProductTypeAdapter, while the field it fills is named
   * goodsTypeAdapter and the setter's parameter is named productTypeAdapter; all three refer to
   * the same value.
   */
  private final Provider<CompanyProductTypeAdapter> goodsTypeAdapterProvider;

  public ShopActivityInjector(Provider<ShopPresenter> presenterProvider,
      Provider<CompanyProductTypeAdapter> goodsTypeAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.goodsTypeAdapterProvider = goodsTypeAdapterProvider;
  }

  public static MembersInjector<ShopActivity> create(Provider<ShopPresenter> presenterProvider,
      Provider<CompanyProductTypeAdapter> goodsTypeAdapterProvider) {
    return new ShopActivityInjector(presenterProvider, goodsTypeAdapterProvider);
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Reached only if the presenter step returns normally; otherwise goodsTypeAdapter keeps its
    // earlier value.
    injectGoodsTypeAdapter(instance, goodsTypeAdapterProvider.get());
  }

  /**
   * Direct assignment, so goodsTypeAdapter must not be private; the annotation string must match
   * the field name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity.goodsTypeAdapter")
  public static void injectGoodsTypeAdapter(ShopActivity instance,
      CompanyProductTypeAdapter productTypeAdapter) {
    instance.goodsTypeAdapter = productTypeAdapter;
  }
}
