/*
 * Supplies a BrandCompanyDetailBean list from ShopAuthModule.provideEmptyBrandCompanyDetailList.
 * The single factory, which holds no state, comes from getInstance(), and each get() calls the
 * module again.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopAuthModule_ProvideEmptyBrandCompanyDetailListFactory implements Factory<List<BrandCompanyDetailBean>> {
  @Override
  public List<BrandCompanyDetailBean> get() {
    return provideBrandCompanyDetailList();
  }

  public static ShopAuthModule_ProvideEmptyBrandCompanyDetailListFactory getInstance() {
    // InstanceHolder is loaded on the first call, so the instance is built once and shared.
    return InstanceHolder.INSTANCE;
  }

  public static List<BrandCompanyDetailBean> provideBrandCompanyDetailList() {
    // Throws NullPointerException if the module returns null, so consumers never see a null list
    // from here.
    return Preconditions.checkNotNull(ShopAuthModule.provideEmptyBrandCompanyDetailList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ShopAuthModule_ProvideEmptyBrandCompanyDetailListFactory INSTANCE = new ShopAuthModule_ProvideEmptyBrandCompanyDetailListFactory();
  }
}
