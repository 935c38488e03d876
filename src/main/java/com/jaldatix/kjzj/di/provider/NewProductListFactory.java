/*
 * Factory returning MachineNearModule.provideNewProductList behind a null check; since that method
 * builds a new ArrayList, each get yields a separate empty list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductListFactory implements Factory<List<NewProductBean>> {
  @Override
  public List<NewProductBean> get() {
    return provideNewProductList();
  }

  public static NewProductListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<NewProductBean> provideNewProductList() {
    return Preconditions.checkNotNull(MachineNearModule.provideNewProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A lazy holder: the shared factory is created once, on the first create call, guarded by class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final NewProductListFactory INSTANCE = new NewProductListFactory();
  }
}
