/*
 * Stateless Factory returning ShopNewsModule.provideShopNewsList through a null check; create
 * always returns the single holder instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopNewsListFactory implements Factory<List<ShopNewsBean>> {
  @Override
  public List<ShopNewsBean> get() {
    return provideShopNewsList();
  }

  public static ShopNewsListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ShopNewsBean> provideShopNewsList() {
    // A null list from the module becomes a NullPointerException with this message rather than a
    // null injection.
    return Preconditions.checkNotNull(ShopNewsModule.provideShopNewsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the holder class is first initialised by create.
     */
    private static final ShopNewsListFactory INSTANCE = new ShopNewsListFactory();
  }
}
