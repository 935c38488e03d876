/*
 * Supplies List<ProductLineBean> from ShopLineModule.provideEmptyShopLines and fails with
 * NullPointerException if that returns null. The factory holds no state, so create() always
 * returns the one instance kept in the nested holder, which is built lazily on first use.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductLineDetailListFactory implements Factory<List<ProductLineBean>> {
  @Override
  public List<ProductLineBean> get() {
    return proxyProductLineDetails();
  }

  public static ProductLineDetailListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductLineBean> proxyProductLineDetails() {
    return Preconditions.checkNotNull(ShopLineModule.provideEmptyShopLines(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProductLineDetailListFactory INSTANCE = new ProductLineDetailListFactory();
  }
}
