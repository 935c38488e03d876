/*
 * Stateless Dagger factory for List<ProductConfigBean>. create() returns a lazily built shared
 * factory, and each get() returns a new empty ArrayList from
 * PublishProductLineStepOneModule.provideProductConfigList after a null check.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductConfigListFactory implements Factory<List<ProductConfigBean>> {
  @Override
  public List<ProductConfigBean> get() {
    return provideProductConfigList();
  }

  public static ProductConfigListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductConfigBean> provideProductConfigList() {
    // The message states the rule Dagger enforces for @Provides methods that lack @Nullable.
    return Preconditions.checkNotNull(PublishProductLineStepOneModule.provideProductConfigList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProductConfigListFactory INSTANCE = new ProductConfigListFactory();
  }
}
