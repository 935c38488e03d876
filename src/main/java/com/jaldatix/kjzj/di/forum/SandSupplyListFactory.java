/*
 * Stateless Dagger factory that returns SandSupplyAllModule.provideSandSupplyList(), a new empty
 * ArrayList on every get() call, so the null check never fires.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SandSupplyListFactory implements Factory<List<SandSupplyBean>> {
  public static SandSupplyListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<SandSupplyBean> provideSandSupplyListValue() {
    return Preconditions.checkNotNull(SandSupplyAllModule.provideSandSupplyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<SandSupplyBean> get() {
    return provideSandSupplyListValue();
  }

  /**
   * One instance is created lazily on the first create() call and shared across callers, since the
   * factory has no fields.
   */
  private static final class SingletonHolder {
    private static final SandSupplyListFactory INSTANCE = new SandSupplyListFactory();
  }
}
