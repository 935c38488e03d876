/*
 * Supplies List<TermMoreBean> from MachineryFilterModule.provideEmptyMachineryFilters and turns a
 * null return into a NullPointerException with the given message. It holds no state, so create()
 * hands out the single instance kept in the nested holder, which the JVM builds on first access.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermMoreListFactory implements Factory<List<TermMoreBean>> {
  @Override
  public List<TermMoreBean> get() {
    return proxyTermMore();
  }

  public static TermMoreListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TermMoreBean> proxyTermMore() {
    return Preconditions.checkNotNull(MachineryFilterModule.provideEmptyMachineryFilters(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TermMoreListFactory INSTANCE = new TermMoreListFactory();
  }
}
