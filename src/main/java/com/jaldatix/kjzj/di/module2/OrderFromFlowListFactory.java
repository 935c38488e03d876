/*
 * Supplies OrderFromFlowVoListBean lists by handing every get() to
 * VirtualGoodExchangeModule.provideOrderFromFlowList behind a null check; it holds no state, so
 * create() returns one shared instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.OrderFromFlowVoListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFromFlowListFactory implements Factory<List<OrderFromFlowVoListBean>> {
  @Override
  public List<OrderFromFlowVoListBean> get() {
    return proxyProvideOrderFromFlowList();
  }

  public static OrderFromFlowListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<OrderFromFlowVoListBean> proxyProvideOrderFromFlowList() {
    return Preconditions.checkNotNull(
        VirtualGoodExchangeModule.provideOrderFromFlowList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * In this holder, INSTANCE is built the first time create() touches the class, and JVM class
   * initialization guarantees there is only one.
   */
  private static final class SingletonHolder {
    private static final OrderFromFlowListFactory INSTANCE = new OrderFromFlowListFactory();
  }
}
