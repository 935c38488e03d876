/*
 * Supplies Dagger with a List of MyCouponBean by calling
 * MyCouponListModule.provideEmptyMyCouponList through a stateless factory.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyCouponBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCouponListFactory implements Factory<List<MyCouponBean>> {
  @Override
  public List<MyCouponBean> get() {
    return provideMyCouponList();
  }

  /**
   * Returns the single lazily created instance held by InstanceHolder.
   */
  public static MyCouponListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNull turns a null return from the module into a NullPointerException carrying this
   * message.
   */
  public static List<MyCouponBean> provideMyCouponList() {
    return Preconditions.checkNotNull(
        MyCouponListModule.provideEmptyMyCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MyCouponListFactory INSTANCE = new MyCouponListFactory();
  }
}
