/*
 * Dependency-free Dagger factory for the List<ProductConfigBean> of ProductLineConfigModule.
 * create() returns a single factory instance, and get() returns the module's new empty ArrayList
 * after a null check.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductLineConfigListFactory implements Factory<List<ProductConfigBean>> {
  @Override
  public List<ProductConfigBean> get() {
    return provideProductConfigList();
  }

  public static ProductLineConfigListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductConfigBean> provideProductConfigList() {
    return Preconditions.checkNotNull(ProductLineConfigModule.provideProductConfigList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Initialized lazily on the first create() call through class loading, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final ProductLineConfigListFactory INSTANCE = new ProductLineConfigListFactory();
  }
}
