/*
 * Builds a ForeignAreaFilterAdapter from a ConditionFilterForeignAreaSectionBean list obtained
 * from its provider, leaving construction to AreaForeignModule.provideForeignAreaAdapter.
 * ConditionFilterForeignAreaListFactory produces a list of the same type from the same module.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ForeignAreaFilterAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaSectionBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConditionFilterForeignAreaAdapterFactory implements Factory<ForeignAreaFilterAdapter> {
  private final Provider<List<ConditionFilterForeignAreaSectionBean>> provider;

  public ConditionFilterForeignAreaAdapterFactory(
      Provider<List<ConditionFilterForeignAreaSectionBean>> provider) {
    this.provider = provider;
  }

  /**
   * Fetches the list anew and builds a new adapter on every call, because nothing is cached here.
   */
  @Override
  public ForeignAreaFilterAdapter get() {
    return proxyProvideConditionFilterForeignAreaAdapter(provider.get());
  }

  public static ConditionFilterForeignAreaAdapterFactory create(
      Provider<List<ConditionFilterForeignAreaSectionBean>> provider) {
    return new ConditionFilterForeignAreaAdapterFactory(provider);
  }

  /**
   * A static entry point; a null adapter ends in a NullPointerException that carries the message.
   */
  public static ForeignAreaFilterAdapter proxyProvideConditionFilterForeignAreaAdapter(
      List<ConditionFilterForeignAreaSectionBean> list) {
    return Preconditions.checkNotNull(
        AreaForeignModule.provideForeignAreaAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
