/*
 * Supplies a List of ProductOldChildBean with no inputs from
 * SearchSynthesizeModule.provideEmptyProductOldChildList. A null result is turned into a
 * NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOldListFactory implements Factory<List<ProductOldChildBean>> {

  public static ProductOldListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductOldChildBean> provideProductOldList() {
    return Preconditions.checkNotNull(SearchSynthesizeModule.provideEmptyProductOldChildList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ProductOldChildBean> get() {
    return provideProductOldList();
  }

  private static final class InstanceHolder {
    /**
     * Created by the JVM on the first create() call and returned to every caller afterwards.
     */
    private static final ProductOldListFactory INSTANCE = new ProductOldListFactory();
  }
}
