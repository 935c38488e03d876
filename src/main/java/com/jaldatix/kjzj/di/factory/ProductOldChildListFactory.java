/*
 * Dagger Factory for List<ProductOldChildBean> backed by
 * SearchSecondHandModule.provideEmptyProductOldChildList, so each get() returns a separate empty
 * ArrayList rather than a shared one. One stateless instance is created lazily through the holder
 * class and returned by every create().
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOldChildListFactory implements Factory<List<ProductOldChildBean>> {
  private static final class SingletonHolder {
    private static final ProductOldChildListFactory INSTANCE = new ProductOldChildListFactory();
  }

  public static ProductOldChildListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<ProductOldChildBean> provideProductOldChildList() {
    return Preconditions.checkNotNull(SearchSecondHandModule.provideEmptyProductOldChildList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ProductOldChildBean> get() {
    return provideProductOldChildList();
  }
}
