/*
 * Wraps MachineUpdateModule.provideMachineUpdateTypeList() as a stateless Dagger factory. It is
 * reached either through the shared instance from getInstance() or directly through the static
 * provide method, and neither path caches the list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.MachineUpdateTypeBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineUpdateTypeListFactory implements Factory<List<MachineUpdateTypeBean>> {
  @Override
  public List<MachineUpdateTypeBean> get() {
    return provideMachineUpdateTypeList();
  }

  public static MachineUpdateTypeListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MachineUpdateTypeBean> provideMachineUpdateTypeList() {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(MachineUpdateModule.provideMachineUpdateTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MachineUpdateTypeListFactory INSTANCE = new MachineUpdateTypeListFactory();
  }
}
