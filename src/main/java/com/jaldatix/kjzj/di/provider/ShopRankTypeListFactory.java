/*
 * Supplies the ShopRankTypeBean list by calling ShopRankModule.provideEmptyShopRankTypeList and
 * rejecting a null result with NullPointerException. The factory holds no state, so one instance
 * is shared.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ShopRankTypeBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopRankTypeListFactory implements Factory<List<ShopRankTypeBean>> {
  @Override
  public List<ShopRankTypeBean> get() {
    return provideShopRankTypeList();
  }

  public static ShopRankTypeListFactory create() {
    // Holder initializes its static field once, on first access, so every call returns the same
    // factory.
    return Holder.INSTANCE;
  }

  public static List<ShopRankTypeBean> provideShopRankTypeList() {
    return Preconditions.checkNotNull(ShopRankModule.provideEmptyShopRankTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class Holder {
    private static final ShopRankTypeListFactory INSTANCE = new ShopRankTypeListFactory();
  }
}
