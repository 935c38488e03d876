/*
 * Provides the ProductOldChildBean list from ProductOldDetailsModule.provideProductOldChildList
 * through one shared, stateless factory instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOldChildListFactory implements Factory<List<ProductOldChildBean>> {
  @Override
  public List<ProductOldChildBean> get() {
    return proxyProvideProductOldChildList();
  }

  /**
   * InstanceHolder delays creating the instance until this first call, and the JVM's class
   * initialization makes that happen once.
   */
  public static ProductOldChildListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static List<ProductOldChildBean> proxyProvideProductOldChildList() {
    return Preconditions.checkNotNull(
        ProductOldDetailsModule.provideProductOldChildList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProductOldChildListFactory INSTANCE = new ProductOldChildListFactory();
  }
}
