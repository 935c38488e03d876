/*
 * Supplies the BrandCompanyDetailBean list from BrandCompanyModule.provideBrandCompanyDetailList
 * through one shared factory instance that holds no state. Each get() calls the module again and
 * rejects a null result.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandCompanyModule_ProvideBrandCompanyDetailListFactory implements Factory<List<BrandCompanyDetailBean>> {
  @Override
  public List<BrandCompanyDetailBean> get() {
    return proxyBrandCompanyDetailList();
  }

  public static BrandCompanyModule_ProvideBrandCompanyDetailListFactory create() {
    // The JVM initializes the holder class on first access, so every create() returns the same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static List<BrandCompanyDetailBean> proxyBrandCompanyDetailList() {
    return Preconditions.checkNotNull(BrandCompanyModule.provideBrandCompanyDetailList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BrandCompanyModule_ProvideBrandCompanyDetailListFactory INSTANCE = new BrandCompanyModule_ProvideBrandCompanyDetailListFactory();
  }
}
