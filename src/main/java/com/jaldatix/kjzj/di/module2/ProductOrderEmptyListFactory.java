/*
 * Supplies Dagger with a List of ProductOrderBean by calling
 * DataBoardProductOrderModule.provideEmptyProductOrderList through a stateless, shared factory. It
 * can act as the list Provider for ProductOrderListFactory.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.ProductOrderBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOrderEmptyListFactory implements Factory<List<ProductOrderBean>> {
  @Override
  public List<ProductOrderBean> get() {
    return provideProductOrderList();
  }

  /**
   * Returns the one instance from the holder, which is initialized lazily and thread-safely.
   */
  public static ProductOrderEmptyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductOrderBean> provideProductOrderList() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        DataBoardProductOrderModule.provideEmptyProductOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProductOrderEmptyListFactory INSTANCE = new ProductOrderEmptyListFactory();
  }
}
