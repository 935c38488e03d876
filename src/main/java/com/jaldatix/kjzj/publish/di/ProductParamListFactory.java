/*
 * Stateless Dagger factory for List<ProductParamBean>. create() returns one lazily built instance,
 * and get() calls PublishProductParamModule.provideProductParamList for a new empty ArrayList,
 * checked for null.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductParamListFactory implements Factory<List<ProductParamBean>> {
  @Override
  public List<ProductParamBean> get() {
    return provideProductParamList();
  }

  public static ProductParamListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductParamBean> provideProductParamList() {
    return Preconditions.checkNotNull(PublishProductParamModule.provideProductParamList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Created on first access through JVM class initialization, so concurrent create() calls share
   * one instance.
   */
  private static final class InstanceHolder {
    private static final ProductParamListFactory INSTANCE = new ProductParamListFactory();
  }
}
