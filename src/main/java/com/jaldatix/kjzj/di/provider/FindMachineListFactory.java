/*
 * Exposes FindMachineModule.provideFindMachineList() as a stateless factory with one lazily
 * created instance. Each get() call yields a new empty ArrayList, and any caching for the activity
 * scope happens outside this class.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.FindMachineBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindMachineListFactory implements Factory<List<FindMachineBean>> {
  @Override
  public List<FindMachineBean> get() {
    return provideFindMachineList();
  }

  public static FindMachineListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FindMachineBean> provideFindMachineList() {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(FindMachineModule.provideFindMachineList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FindMachineListFactory INSTANCE = new FindMachineListFactory();
  }
}
