/*
 * Dagger Factory for the NewProductBean list of ShopVipGoodsModule with no dependencies. create()
 * returns one shared instance, and each get() returns a new empty ArrayList from the module.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipGoodsEmptyListFactory implements Factory<List<NewProductBean>> {
  public static VipGoodsEmptyListFactory create() {
    return VipGoodsEmptyListHolder.INSTANCE;
  }

  public static List<NewProductBean> provideEmptyVipGoodsList() {
    return Preconditions.checkNotNull(
        ShopVipGoodsModule.provideEmptyVipGoods(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<NewProductBean> get() {
    return provideEmptyVipGoodsList();
  }

  /**
   * This holder class builds INSTANCE when create() first touches it.
   */
  private static final class VipGoodsEmptyListHolder {
    private static final VipGoodsEmptyListFactory INSTANCE = new VipGoodsEmptyListFactory();
  }
}
