/*
 * Supplies List<IconTextBean> by calling BrandCompanyModule.provideIconTextList, so every get()
 * returns a fresh list and a null result raises NullPointerException. The factory has no state, so
 * one shared instance suffices.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IconTextListFactory implements Factory<List<IconTextBean>> {
  @Override
  public List<IconTextBean> get() {
    return proxyIconTextList();
  }

  public static IconTextListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<IconTextBean> proxyIconTextList() {
    return Preconditions.checkNotNull(BrandCompanyModule.provideIconTextList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder only on the first create() call, and does so once, even across
   * threads.
   */
  private static final class InstanceHolder {
    private static final IconTextListFactory INSTANCE = new IconTextListFactory();
  }
}
