/*
 * Hands out the section list from BrandSearchAreaModule through one stateless, lazily created
 * factory instance. get() runs the module method on each call, so it returns a fresh ArrayList
 * unless something outside this class caches the scoped result.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSectionBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandSearchSectionListFactory implements Factory<List<BrandSearchSectionBean>> {
  @Override
  public List<BrandSearchSectionBean> get() {
    return provideBrandSearchSectionList();
  }

  public static BrandSearchSectionListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BrandSearchSectionBean> provideBrandSearchSectionList() {
    return Preconditions.checkNotNull(BrandSearchAreaModule.provideBrandSearchSectionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Loaded only when getInstance first runs, so the JVM's class initialization creates exactly
     * one instance.
     */
    private static final BrandSearchSectionListFactory INSTANCE = new BrandSearchSectionListFactory();
  }
}
