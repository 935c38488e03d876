/*
 * Factory returning MachineryTypeSearchModule.provideTypeChildList behind a null check; that
 * method builds a new ArrayList, so each get gives a separate empty list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TypeChildListFactory implements Factory<List<TypeChildBean>> {
  @Override
  public List<TypeChildBean> get() {
    return provideTypeChildList();
  }

  public static TypeChildListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TypeChildBean> provideTypeChildList() {
    return Preconditions.checkNotNull(MachineryTypeSearchModule.provideTypeChildList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A lazy holder: the shared instance is built once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final TypeChildListFactory INSTANCE = new TypeChildListFactory();
  }
}
