/*
 * Supplies the NewProductBean list from MachineAllModule.provideNewProductList. The single
 * factory, which holds no state, is reached through getInstance(), and each get() calls the module
 * again.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineAllModule_ProvideNewProductListFactory implements Factory<List<NewProductBean>> {
  @Override
  public List<NewProductBean> get() {
    return provideNewProductList();
  }

  public static MachineAllModule_ProvideNewProductListFactory getInstance() {
    // Holder class initialization runs once, on the first call, so all callers share one instance.
    return InstanceHolder.INSTANCE;
  }

  public static List<NewProductBean> provideNewProductList() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(MachineAllModule.provideNewProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MachineAllModule_ProvideNewProductListFactory INSTANCE = new MachineAllModule_ProvideNewProductListFactory();
  }
}
