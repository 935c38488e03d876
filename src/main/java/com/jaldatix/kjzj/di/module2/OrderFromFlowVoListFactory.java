/*
 * Builds an ExchangeFlowAdapter for Dagger. It takes an OrderFromFlowVoListBean list from the
 * injected Provider and passes it to GoodsExchangeModule.provideGoodsExchangeList, which wraps it
 * in a new adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.ExchangeFlowAdapter;
import com.jaldatix.kjzj.mvp.model.entity.OrderFromFlowVoListBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFromFlowVoListFactory implements Factory<ExchangeFlowAdapter> {
  /**
   * Supplies the list each time an adapter is built; it may be an OrderFromFlowEmptyListFactory.
   */
  private final Provider<List<OrderFromFlowVoListBean>> provider;

  public OrderFromFlowVoListFactory(Provider<List<OrderFromFlowVoListBean>> provider) {
    this.provider = provider;
  }

  @Override
  public ExchangeFlowAdapter get() {
    // The provider is called on every get(), and nothing is cached here, so repeated calls produce
    // separate adapters.
    return provideOrderFromFlowVoList(provider.get());
  }

  public static OrderFromFlowVoListFactory create(Provider<List<OrderFromFlowVoListBean>> provider) {
    return new OrderFromFlowVoListFactory(provider);
  }

  /**
   * Static entry point that lets generated code build the adapter from an existing list without a
   * factory instance. A null module result throws NullPointerException.
   */
  public static ExchangeFlowAdapter provideOrderFromFlowVoList(
      List<OrderFromFlowVoListBean> orderFromFlowVoList) {
    return Preconditions.checkNotNull(
        GoodsExchangeModule.provideGoodsExchangeList(orderFromFlowVoList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
