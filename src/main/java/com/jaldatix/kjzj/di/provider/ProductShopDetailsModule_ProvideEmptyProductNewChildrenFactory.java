/*
 * Supplies a ProductNewChildBean list from
 * ProductShopDetailsModule.provideEmptyProductNewChildren, using one shared factory from create()
 * that holds no state and a fresh module call on every get().
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductShopDetailsModule_ProvideEmptyProductNewChildrenFactory implements Factory<List<ProductNewChildBean>> {
  @Override
  public List<ProductNewChildBean> get() {
    return proxyProductNewChildren();
  }

  public static ProductShopDetailsModule_ProvideEmptyProductNewChildrenFactory create() {
    // InstanceHolder is initialized once on first access, so repeated calls return the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductNewChildBean> proxyProductNewChildren() {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(ProductShopDetailsModule.provideEmptyProductNewChildren(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProductShopDetailsModule_ProvideEmptyProductNewChildrenFactory INSTANCE = new ProductShopDetailsModule_ProvideEmptyProductNewChildrenFactory();
  }
}
