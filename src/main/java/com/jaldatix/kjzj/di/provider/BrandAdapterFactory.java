/*
 * Factory for HotBrandAdapter2. Each get takes a BrandBean list from its provider and hands it to
 * CompanyAllModule.provideBrandAdapter, failing on a null adapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.HotBrandAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandAdapterFactory implements Factory<HotBrandAdapter2> {
  private final Provider<List<BrandBean>> listProvider;

  public BrandAdapterFactory(Provider<List<BrandBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public HotBrandAdapter2 get() {
    // The list is fetched at call time, not at construction, so the list binding is resolved only
    // when an adapter is actually requested.
    return provideBrandAdapter(listProvider.get());
  }

  public static BrandAdapterFactory create(Provider<List<BrandBean>> listProvider) {
    return new BrandAdapterFactory(listProvider);
  }

  public static HotBrandAdapter2 provideBrandAdapter(List<BrandBean> list) {
    return Preconditions.checkNotNull(CompanyAllModule.provideBrandAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
