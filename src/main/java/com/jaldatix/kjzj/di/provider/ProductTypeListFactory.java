/*
 * Stateless Factory returning ProductTypeModule.provideProductTypeList behind a null check; create
 * hands out one shared instance that is held lazily.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductTypeListFactory implements Factory<List<ProductTypeBean>> {
  @Override
  public List<ProductTypeBean> get() {
    return provideProductTypeList();
  }

  public static ProductTypeListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductTypeBean> provideProductTypeList() {
    return Preconditions.checkNotNull(ProductTypeModule.provideProductTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class initialisation of the holder builds the singleton once, on the first create call, with
   * no explicit locking needed.
   */
  private static final class InstanceHolder {
    private static final ProductTypeListFactory INSTANCE = new ProductTypeListFactory();
  }
}
