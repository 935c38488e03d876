/*
 * Supplies a BrandCompanyAdapter2 to the dependency graph. Each get() pulls the detail list from
 * the injected provider and hands it to BrandCompanyModule.provideBrandCompanyDetailAdapter, and a
 * null result becomes a NullPointerException.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandCompanyModule_ProvideBrandCompanyDetailAdapterFactory implements Factory<BrandCompanyAdapter2> {
  /**
   * Asked once per get(), so whether adapters share a list follows from how this provider is
   * bound.
   */
  private final Provider<List<BrandCompanyDetailBean>> listProvider;

  public BrandCompanyModule_ProvideBrandCompanyDetailAdapterFactory(Provider<List<BrandCompanyDetailBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BrandCompanyAdapter2 get() {
    return proxyBrandCompanyDetail(listProvider.get());
  }

  public static BrandCompanyModule_ProvideBrandCompanyDetailAdapterFactory create(
      Provider<List<BrandCompanyDetailBean>> listProvider) {
    return new BrandCompanyModule_ProvideBrandCompanyDetailAdapterFactory(listProvider);
  }

  public static BrandCompanyAdapter2 proxyBrandCompanyDetail(List<BrandCompanyDetailBean> list) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // instead of passing null on.
    return Preconditions.checkNotNull(BrandCompanyModule.provideBrandCompanyDetailAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
