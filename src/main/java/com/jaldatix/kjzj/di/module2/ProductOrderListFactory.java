/*
 * Builds a ProductOrderAdapter for Dagger. It reads a ProductOrderBean list from the injected
 * Provider and hands it to DataBoardProductOrderModule.provideProductOrderAdapter, checking that
 * the result is not null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.ProductOrderAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductOrderBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOrderListFactory implements Factory<ProductOrderAdapter> {
  /**
   * Supplies the list each adapter is built on; ProductOrderEmptyListFactory fits this type.
   */
  private final Provider<List<ProductOrderBean>> provider;

  public ProductOrderListFactory(Provider<List<ProductOrderBean>> provider) {
    this.provider = provider;
  }

  @Override
  public ProductOrderAdapter get() {
    // Each call queries the provider again and builds a new adapter, because this factory caches
    // nothing.
    return provideProductOrderList(provider.get());
  }

  public static ProductOrderListFactory create(Provider<List<ProductOrderBean>> provider) {
    return new ProductOrderListFactory(provider);
  }

  /**
   * Static form used to build an adapter directly from a list. If the module returns null,
   * checkNotNull raises NullPointerException with the message below.
   */
  public static ProductOrderAdapter provideProductOrderList(
      List<ProductOrderBean> productOrderList) {
    return Preconditions.checkNotNull(
        DataBoardProductOrderModule.provideProductOrderAdapter(productOrderList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
