/*
 * Stateless Dagger factory for List<StaffComplaintBean> that delegates every get() to
 * StaffComplaintModule.provideEmptyStaffComplaintList and fails fast if that returns null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.StaffComplaintBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StaffComplaintListFactory implements Factory<List<StaffComplaintBean>> {
  @Override
  public List<StaffComplaintBean> get() {
    return provideStaffComplaintList();
  }

  /**
   * No state is held, so one shared instance, created lazily by the holder class below, serves
   * every caller.
   */
  public static StaffComplaintListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<StaffComplaintBean> provideStaffComplaintList() {
    return Preconditions.checkNotNull(StaffComplaintModule.provideEmptyStaffComplaintList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM runs this holder's static initializer exactly once on first access, creating INSTANCE
   * lazily without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final StaffComplaintListFactory INSTANCE = new StaffComplaintListFactory();

    private InstanceHolder() {
    }
  }
}
