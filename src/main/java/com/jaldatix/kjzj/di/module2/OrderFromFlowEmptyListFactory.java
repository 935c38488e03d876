/*
 * Supplies Dagger with a List of OrderFromFlowVoListBean by calling
 * GoodsExchangeModule.provideEmptyGoodsExchangeList. That method returns a new ArrayList, so each
 * get() gives a fresh empty list. It serves as the list Provider that OrderFromFlowVoListFactory
 * can consume.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.OrderFromFlowVoListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFromFlowEmptyListFactory implements Factory<List<OrderFromFlowVoListBean>> {
  @Override
  public List<OrderFromFlowVoListBean> get() {
    return provideOrderFromFlowVoList();
  }

  /**
   * Returns the holder's single instance, created when the holder class is first initialized.
   */
  public static OrderFromFlowEmptyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OrderFromFlowVoListBean> provideOrderFromFlowVoList() {
    // A null result from the module would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        GoodsExchangeModule.provideEmptyGoodsExchangeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final OrderFromFlowEmptyListFactory INSTANCE = new OrderFromFlowEmptyListFactory();
  }
}
