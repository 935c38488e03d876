/*
 * Supplies a ProductOldChildBean list from MachineHandModule.provideEmptyMachineHands, with one
 * shared factory from create() that holds no state and a fresh module call on every get().
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineHandModule_ProvideEmptyMachineHandsFactory implements Factory<List<ProductOldChildBean>> {
  @Override
  public List<ProductOldChildBean> get() {
    return proxyProductOldChildren();
  }

  public static MachineHandModule_ProvideEmptyMachineHandsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductOldChildBean> proxyProductOldChildren() {
    // checkNotNull turns a null module result into a NullPointerException carrying this message,
    // so injection sites never receive null from here.
    return Preconditions.checkNotNull(MachineHandModule.provideEmptyMachineHands(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MachineHandModule_ProvideEmptyMachineHandsFactory INSTANCE = new MachineHandModule_ProvideEmptyMachineHandsFactory();
  }
}
