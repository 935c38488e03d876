/*
 * Dagger Factory for the NewProductBean list of FindProductModule. It needs no dependencies, so
 * one shared instance serves every create() call, and each get() returns a new empty ArrayList
 * from the module.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindProductEmptyListFactory implements Factory<List<NewProductBean>> {
  public static FindProductEmptyListFactory create() {
    return FindProductEmptyListHolder.INSTANCE;
  }

  public static List<NewProductBean> provideEmptyFindProductList() {
    return Preconditions.checkNotNull(
        FindProductModule.provideEmptyFindProducts(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<NewProductBean> get() {
    return provideEmptyFindProductList();
  }

  /**
   * This holder class builds INSTANCE once, when create() first touches it.
   */
  private static final class FindProductEmptyListHolder {
    private static final FindProductEmptyListFactory INSTANCE = new FindProductEmptyListFactory();
  }
}
