/*
 * Supplies the ConditionFilterForeignAreaSectionBean list from
 * AreaForeignModule.provideForeignAreaList; ConditionFilterForeignAreaAdapterFactory takes a list
 * of this type.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaSectionBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConditionFilterForeignAreaListFactory implements Factory<List<ConditionFilterForeignAreaSectionBean>> {
  @Override
  public List<ConditionFilterForeignAreaSectionBean> get() {
    return proxyProvideConditionFilterForeignAreaList();
  }

  /**
   * Every call returns the same lazily built instance, which is possible because the factory holds
   * no state.
   */
  public static ConditionFilterForeignAreaListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on each call, so any caching is the caller's job; a null result throws.
   */
  public static List<ConditionFilterForeignAreaSectionBean> proxyProvideConditionFilterForeignAreaList(
      ) {
    return Preconditions.checkNotNull(
        AreaForeignModule.provideForeignAreaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ConditionFilterForeignAreaListFactory INSTANCE = new ConditionFilterForeignAreaListFactory();
  }
}
