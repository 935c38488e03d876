/*
 * Supplies the DailyTaskItemBean list by delegating to DailyTaskModule.provideDailyTaskList, which
 * returns a new empty ArrayList on each call; create() hands out one shared factory instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.DailyTaskItemBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyTaskListFactory implements Factory<List<DailyTaskItemBean>> {
  @Override
  public List<DailyTaskItemBean> get() {
    return provideDailyTaskList();
  }

  public static DailyTaskListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<DailyTaskItemBean> provideDailyTaskList() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(DailyTaskModule.provideDailyTaskList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DailyTaskListFactory INSTANCE = new DailyTaskListFactory();
  }
}
