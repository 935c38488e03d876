/*
 * Dagger Factory for a NewProductBean list with no dependencies. create() returns one shared
 * instance, and each get() calls ShopGoodsModule.provideShopGoodsList again.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopGoodsListFactory implements Factory<List<NewProductBean>> {
  public static ShopGoodsListFactory create() {
    return ShopGoodsListHolder.INSTANCE;
  }

  public static List<NewProductBean> provideShopGoodsList() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        ShopGoodsModule.provideShopGoodsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<NewProductBean> get() {
    return provideShopGoodsList();
  }

  private static final class ShopGoodsListHolder {
    private static final ShopGoodsListFactory INSTANCE = new ShopGoodsListFactory();
  }
}
