/*
 * Supplies a WantBuyBean list from WantBuyModule.provideWantBuyList, the same element type that
 * WantBuyDefaultListFactory takes from WantBuyWrapperModule.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WantBuyListFactory implements Factory<List<WantBuyBean>> {
  @Override
  public List<WantBuyBean> get() {
    return proxyProvideWantBuyList();
  }

  /**
   * Returns the one lazily created instance held by InstanceHolder.
   */
  public static WantBuyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the module; a null result throws NullPointerException.
   */
  public static List<WantBuyBean> proxyProvideWantBuyList() {
    return Preconditions.checkNotNull(
        WantBuyModule.provideWantBuyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final WantBuyListFactory INSTANCE = new WantBuyListFactory();
  }
}
