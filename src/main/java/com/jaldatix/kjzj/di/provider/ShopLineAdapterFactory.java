/*
 * Dagger Factory for ShopLineAdapter. Each get() fetches a ProductLineBean list from the stored
 * Provider and passes it to ShopLineModule, which creates a new adapter with true as its second
 * argument. Only the provider is kept between calls.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopLineAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopLineAdapterFactory implements Factory<ShopLineAdapter> {
  private final Provider<List<ProductLineBean>> provider;

  public ShopLineAdapterFactory(Provider<List<ProductLineBean>> provider) {
    this.provider = provider;
  }

  public static ShopLineAdapterFactory create(Provider<List<ProductLineBean>> provider) {
    return new ShopLineAdapterFactory(provider);
  }

  /**
   * Static path for callers that already hold the list; a null from the module throws
   * NullPointerException.
   */
  public static ShopLineAdapter provideShopLineAdapterFromProvider(List<ProductLineBean> list) {
    return Preconditions.checkNotNull(
        ShopLineModule.provideShopLineAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopLineAdapter get() {
    return provideShopLineAdapterFromProvider(provider.get());
  }
}
