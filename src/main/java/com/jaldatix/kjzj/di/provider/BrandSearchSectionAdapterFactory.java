/*
 * Builds a BrandSearchAdapter2 for Dagger by pulling a List<BrandSearchSectionBean> from the
 * injected provider and passing it to BrandSearchAreaModule.provideBrandSearchSectionAdapter. The
 * provider is resolved at each get() rather than at construction, so the provider's scoping
 * decides whether successive adapters share one list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.BrandSearchAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSectionBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandSearchSectionAdapterFactory implements Factory<BrandSearchAdapter2> {
  private final Provider<List<BrandSearchSectionBean>> listProvider;

  public BrandSearchSectionAdapterFactory(Provider<List<BrandSearchSectionBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BrandSearchAdapter2 get() {
    return provideBrandSearchSectionAdapter(listProvider.get());
  }

  public static BrandSearchSectionAdapterFactory create(
      Provider<List<BrandSearchSectionBean>> listProvider) {
    return new BrandSearchSectionAdapterFactory(listProvider);
  }

  public static BrandSearchAdapter2 provideBrandSearchSectionAdapter(List<BrandSearchSectionBean> list) {
    // Rejects a null adapter from the module with a NullPointerException using this message.
    return Preconditions.checkNotNull(BrandSearchAreaModule.provideBrandSearchSectionAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
