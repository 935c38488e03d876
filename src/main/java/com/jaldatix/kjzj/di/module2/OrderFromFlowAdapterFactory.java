/*
 * Creates an ExchangeFlowAdapter on demand: get() pulls an OrderFromFlowVoListBean list from the
 * provider and passes it to VirtualGoodExchangeModule.provideOrderFromFlowAdapter, throwing if the
 * result is null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.OrderFromFlowVoListBean;
import com.jaldatix.kjzj.adapter.ExchangeFlowAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFromFlowAdapterFactory implements Factory<ExchangeFlowAdapter> {
  /**
   * Read on each get(); the list it yields, whether fresh or scoped, is the one the new adapter is
   * built with.
   */
  private final Provider<List<OrderFromFlowVoListBean>> listProvider;

  public OrderFromFlowAdapterFactory(Provider<List<OrderFromFlowVoListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ExchangeFlowAdapter get() {
    return proxyProvideOrderFromFlowAdapter(listProvider.get());
  }

  public static OrderFromFlowAdapterFactory create(
      Provider<List<OrderFromFlowVoListBean>> listProvider) {
    return new OrderFromFlowAdapterFactory(listProvider);
  }

  public static ExchangeFlowAdapter proxyProvideOrderFromFlowAdapter(
      List<OrderFromFlowVoListBean> list) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        VirtualGoodExchangeModule.provideOrderFromFlowAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
