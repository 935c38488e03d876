/*
 * Builds a BrandSearchAdapter by asking a list provider for the current BrandSearchChildBean list
 * and passing it to FindMachineRecommendBrandModule, which wraps it in a new adapter. The factory
 * keeps no adapter itself, so each get call resolves the list again and constructs another
 * adapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.BrandSearchAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchChildBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandSearchChildFactory implements Factory<BrandSearchAdapter> {
  private final Provider<List<BrandSearchChildBean>> listProvider;

  public BrandSearchChildFactory(Provider<List<BrandSearchChildBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BrandSearchAdapter get() {
    return provideBrandSearchChild(listProvider.get());
  }

  public static BrandSearchChildFactory create(Provider<List<BrandSearchChildBean>> listProvider) {
    return new BrandSearchChildFactory(listProvider);
  }

  public static BrandSearchAdapter provideBrandSearchChild(List<BrandSearchChildBean> list) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(FindMachineRecommendBrandModule.provideBrandSearchChild(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
