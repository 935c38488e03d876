/*
 * Supplies Dagger with a List of VipRefundBean by calling
 * VipRefundModule.provideEmptyVipRefundList. It can be the list Provider consumed by
 * VipRefundListFactory.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.VipRefundBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipRefundEmptyListFactory implements Factory<List<VipRefundBean>> {
  @Override
  public List<VipRefundBean> get() {
    return provideVipRefundList();
  }

  /**
   * Returns the shared instance from InstanceHolder, which the JVM creates once.
   */
  public static VipRefundEmptyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<VipRefundBean> provideVipRefundList() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        VipRefundModule.provideEmptyVipRefundList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final VipRefundEmptyListFactory INSTANCE = new VipRefundEmptyListFactory();
  }
}
