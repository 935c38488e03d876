/*
 * Supplies the List<SmallVideoBean> from OtherPageVideoModule.provideEmptySmallVideoList through
 * one shared, lazily created factory instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherPageVideoModule_ProvideEmptySmallVideoListFactory implements Factory<List<SmallVideoBean>> {
  @Override
  public List<SmallVideoBean> get() {
    return provideSmallVideoList();
  }

  public static OtherPageVideoModule_ProvideEmptySmallVideoListFactory create() {
    // The holder class loads, creating INSTANCE, on the first call only.
    return InstanceHolder.INSTANCE;
  }

  public static List<SmallVideoBean> provideSmallVideoList() {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNull(
        OtherPageVideoModule.provideEmptySmallVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final OtherPageVideoModule_ProvideEmptySmallVideoListFactory INSTANCE = new OtherPageVideoModule_ProvideEmptySmallVideoListFactory();
  }
}
