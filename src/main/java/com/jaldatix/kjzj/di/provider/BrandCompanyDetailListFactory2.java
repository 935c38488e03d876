package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory that supplies List<BrandCompanyDetailBean> from ShopAuthModule. It is shared
 * through the holder below.
 */
public final class BrandCompanyDetailListFactory2 implements Factory<List<BrandCompanyDetailBean>> {
  @Override
  public List<BrandCompanyDetailBean> get() {
    return provideBrandCompanyDetailList();
  }

  public static BrandCompanyDetailListFactory2 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BrandCompanyDetailBean> provideBrandCompanyDetailList() {
    // Throws NullPointerException with this message if ShopAuthModule returns null.
    return Preconditions.checkNotNull(ShopAuthModule.provideEmptyBrandCompanyDetailList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BrandCompanyDetailListFactory2 INSTANCE = new BrandCompanyDetailListFactory2();
  }
}
