/*
 * Provides a List<ProductOldChildBean> by delegating to
 * OtherPageSecondHandModule.provideOtherPageSecondHandList through one shared, stateless factory
 * instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOldListFactory implements Factory<List<ProductOldChildBean>> {
  /**
   * Holder idiom: INSTANCE is created on the first getInstance call, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class SingletonHolder {
    private static final ProductOldListFactory INSTANCE = new ProductOldListFactory();
  }

  public static ProductOldListFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public List<ProductOldChildBean> get() {
    return provideProductOldList();
  }

  public static List<ProductOldChildBean> provideProductOldList() {
    // A null result throws.
    return Preconditions.checkNotNull(OtherPageSecondHandModule.provideOtherPageSecondHandList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
