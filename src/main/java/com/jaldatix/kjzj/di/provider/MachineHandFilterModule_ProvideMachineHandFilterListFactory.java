/*
 * Supplies a ProductOldChildBean list from MachineHandFilterModule.provideMachineHandFilterList.
 * create() returns one lazily built shared factory, and get() delegates to the static
 * provideProductOldChildren.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineHandFilterModule_ProvideMachineHandFilterListFactory implements Factory<List<ProductOldChildBean>> {
  public static MachineHandFilterModule_ProvideMachineHandFilterListFactory create() {
    // The JVM initializes the holder on first access, giving one instance without locking.
    return ProductOldChildListHolder.INSTANCE;
  }

  public static List<ProductOldChildBean> provideProductOldChildren() {
    // Each call asks the module anew. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        MachineHandFilterModule.provideMachineHandFilterList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ProductOldChildBean> get() {
    return provideProductOldChildren();
  }

  private static final class ProductOldChildListHolder {
    private static final MachineHandFilterModule_ProvideMachineHandFilterListFactory INSTANCE = new MachineHandFilterModule_ProvideMachineHandFilterListFactory();
  }
}
