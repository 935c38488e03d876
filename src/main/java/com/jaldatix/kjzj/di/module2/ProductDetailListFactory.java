/*
 * Supplies ProductDetailBean lists by calling ProductDetailModule.provideProductDetailList on
 * every get() and rejecting null; being stateless, create() hands out one shared factory.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailListFactory implements Factory<List<ProductDetailBean>> {
  @Override
  public List<ProductDetailBean> get() {
    return proxyProvideProductDetailList();
  }

  public static ProductDetailListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<ProductDetailBean> proxyProvideProductDetailList() {
    return Preconditions.checkNotNull(
        ProductDetailModule.provideProductDetailList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, and JVM class
   * initialization keeps this thread-safe.
   */
  private static final class SingletonHolder {
    private static final ProductDetailListFactory INSTANCE = new ProductDetailListFactory();
  }
}
