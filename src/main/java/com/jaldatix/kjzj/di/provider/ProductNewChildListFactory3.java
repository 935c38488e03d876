package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory. create() returns the one shared instance, created when InstanceHolder is
 * first touched.
 */
public final class ProductNewChildListFactory3 implements Factory<List<ProductNewChildBean>> {
  @Override
  public List<ProductNewChildBean> get() {
    return proxyProductNewChildren();
  }

  public static ProductNewChildListFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductNewChildBean> proxyProductNewChildren() {
    // A null from ProductShopDetailsModule throws NullPointerException here with this message.
    return Preconditions.checkNotNull(ProductShopDetailsModule.provideEmptyProductNewChildren(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProductNewChildListFactory3 INSTANCE = new ProductNewChildListFactory3();
  }
}
