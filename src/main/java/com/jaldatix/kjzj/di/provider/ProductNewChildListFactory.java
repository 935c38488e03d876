/*
 * Stateless Factory that delegates to ProductNewDetailsModule.provideProductNewChildList and
 * throws if it returns null; create returns the one shared instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductNewChildListFactory implements Factory<List<ProductNewChildBean>> {
  @Override
  public List<ProductNewChildBean> get() {
    return provideProductNewChildList();
  }

  public static ProductNewChildListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductNewChildBean> provideProductNewChildList() {
    return Preconditions.checkNotNull(ProductNewDetailsModule.provideProductNewChildList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder defers building the singleton until create first runs, and JVM class initialisation
   * ensures it is built only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ProductNewChildListFactory INSTANCE = new ProductNewChildListFactory();
  }
}
