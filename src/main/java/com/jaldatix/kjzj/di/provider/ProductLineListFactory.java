/*
 * Supplies List<ProductLineBean> from ProductLineAllModule.provideEmptyProductLines.
 * ProductLineDetailListFactory draws the same element type from ShopLineModule instead. A null
 * return throws NullPointerException, and the stateless factory is shared through a lazily
 * initialized nested holder.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductLineListFactory implements Factory<List<ProductLineBean>> {
  @Override
  public List<ProductLineBean> get() {
    return proxyProductLines();
  }

  public static ProductLineListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductLineBean> proxyProductLines() {
    return Preconditions.checkNotNull(ProductLineAllModule.provideEmptyProductLines(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProductLineListFactory INSTANCE = new ProductLineListFactory();
  }
}
