/*
 * Supplies the WantBuyBean list from WantBuyWrapperModule.provideWantBuyList, which returns a new
 * empty ArrayList on each call.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WantBuyDefaultListFactory implements Factory<List<WantBuyBean>> {
  @Override
  public List<WantBuyBean> get() {
    return proxyProvideWantBuyDefaultList();
  }

  /**
   * Returns the same holder-backed instance on every call; it is created on first use.
   */
  public static WantBuyDefaultListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check cannot fail for this module method, because it always returns a new ArrayList.
   */
  public static List<WantBuyBean> proxyProvideWantBuyDefaultList() {
    return Preconditions.checkNotNull(
        WantBuyWrapperModule.provideWantBuyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final WantBuyDefaultListFactory INSTANCE = new WantBuyDefaultListFactory();
  }
}
