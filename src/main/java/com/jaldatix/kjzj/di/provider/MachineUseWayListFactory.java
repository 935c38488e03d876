/*
 * Exposes MachineUseWayModule.provideMachineUseWayList() through one lazily created, stateless
 * factory. Every get() returns a new empty ArrayList, so sharing within an activity depends on
 * caching done outside this class.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineUseWayListFactory implements Factory<List<NewProductBean>> {
  @Override
  public List<NewProductBean> get() {
    return provideMachineUseWayList();
  }

  public static MachineUseWayListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<NewProductBean> provideMachineUseWayList() {
    return Preconditions.checkNotNull(MachineUseWayModule.provideMachineUseWayList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Created on the first getInstance() call, through the holder class's initialization.
     */
    private static final MachineUseWayListFactory INSTANCE = new MachineUseWayListFactory();
  }
}
