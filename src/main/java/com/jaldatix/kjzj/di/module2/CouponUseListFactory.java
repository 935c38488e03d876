/*
 * Supplies coupon lists by calling CouponUseModule.provideCouponUseList on every get() behind a
 * null check; it keeps no state, so create() returns one shared instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.CouponUseBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponUseListFactory implements Factory<List<CouponUseBean>> {
  @Override
  public List<CouponUseBean> get() {
    return proxyProvideCouponUseList();
  }

  public static CouponUseListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<CouponUseBean> proxyProvideCouponUseList() {
    return Preconditions.checkNotNull(
        CouponUseModule.provideCouponUseList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class SingletonHolder {
    private static final CouponUseListFactory INSTANCE = new CouponUseListFactory();
  }
}
