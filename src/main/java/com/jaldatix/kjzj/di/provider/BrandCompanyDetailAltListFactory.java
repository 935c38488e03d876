/*
 * Exposes ShopRankModule.provideEmptyBrandCompanyDetailList() as a stateless Dagger Factory. Both
 * get() and the static provide method reach that module call, and one shared factory instance is
 * handed out through a lazily initialized holder.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies List<BrandCompanyDetailBean> from ShopRankModule. ShopAuthModule_ProvideEmptyBrandCompanyDetailListFactory
 * supplies the same type from ShopAuthModule.
 */
public final class BrandCompanyDetailAltListFactory implements Factory<List<BrandCompanyDetailBean>> {
  @Override
  public List<BrandCompanyDetailBean> get() {
    return provideBrandCompanyDetailAltList();
  }

  public static BrandCompanyDetailAltListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BrandCompanyDetailBean> provideBrandCompanyDetailAltList() {
    // A null from the module method becomes a NullPointerException carrying this message, so the
    // graph never receives null for this list.
    return Preconditions.checkNotNull(ShopRankModule.provideEmptyBrandCompanyDetailList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BrandCompanyDetailAltListFactory INSTANCE = new BrandCompanyDetailAltListFactory();
  }
}
