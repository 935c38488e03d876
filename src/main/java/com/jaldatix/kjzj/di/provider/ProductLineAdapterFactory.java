/*
 * Dagger Factory for ProductLineAdapter that reads a ProductLineBean list from its Provider. It
 * passes the list to ProductLineAllModule, which builds the adapter with true as its second
 * argument. It caches nothing, so each get() gives a new adapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductLineAdapterFactory implements Factory<ProductLineAdapter> {
  private final Provider<List<ProductLineBean>> provider;

  public ProductLineAdapterFactory(Provider<List<ProductLineBean>> provider) {
    this.provider = provider;
  }

  public static ProductLineAdapterFactory create(Provider<List<ProductLineBean>> provider) {
    return new ProductLineAdapterFactory(provider);
  }

  public static ProductLineAdapter provideProductLineAdapterFromProvider(List<ProductLineBean> list
      ) {
    // If the module returns null, this raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        ProductLineAllModule.provideProductLineAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductLineAdapter get() {
    return provideProductLineAdapterFromProvider(provider.get());
  }
}
