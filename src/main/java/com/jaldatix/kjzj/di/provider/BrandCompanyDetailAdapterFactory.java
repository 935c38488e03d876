/*
 * Builds a BrandCompanyAdapter2 on demand. get() pulls a BrandCompanyDetailBean list from the
 * injected provider and hands it to ShopAllModule.provideShopAll, which wraps it in a new adapter
 * with false as the second argument.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandCompanyDetailAdapterFactory implements Factory<BrandCompanyAdapter2> {
  private final Provider<List<BrandCompanyDetailBean>> provider;

  public BrandCompanyDetailAdapterFactory(Provider<List<BrandCompanyDetailBean>> provider) {
    this.provider = provider;
  }

  /**
   * Caches nothing, so each call fetches the list again and creates a new adapter.
   */
  @Override
  public BrandCompanyAdapter2 get() {
    return proxyProvideBrandCompanyDetailAdapter(provider.get());
  }

  public static BrandCompanyDetailAdapterFactory create(
      Provider<List<BrandCompanyDetailBean>> provider) {
    return new BrandCompanyDetailAdapterFactory(provider);
  }

  /**
   * Static, so it works without a factory instance; it throws NullPointerException with the given
   * message if the module method returns null.
   */
  public static BrandCompanyAdapter2 proxyProvideBrandCompanyDetailAdapter(
      List<BrandCompanyDetailBean> list) {
    return Preconditions.checkNotNull(
        ShopAllModule.provideShopAll(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
