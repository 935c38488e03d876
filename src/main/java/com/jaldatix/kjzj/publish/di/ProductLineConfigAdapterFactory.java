/*
 * Dagger factory for ProductLineConfigAdapter in the ProductLineConfigModule graph. It holds a
 * provider of List<ProductConfigBean>, and each get() resolves that list and builds the adapter
 * through ProductLineConfigModule.provideProductConfigAdapter. It has the same shape as
 * ProductConfigAdapterFactory but targets a different module and adapter type.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;
import com.jaldatix.kjzj.adapter.ProductLineConfigAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductLineConfigAdapterFactory implements Factory<ProductLineConfigAdapter> {
  private final Provider<List<ProductConfigBean>> productConfigBeansProvider;

  public ProductLineConfigAdapterFactory(
      Provider<List<ProductConfigBean>> productConfigBeansProvider) {
    this.productConfigBeansProvider = productConfigBeansProvider;
  }

  @Override
  public ProductLineConfigAdapter get() {
    return provideProductConfigAdapter(productConfigBeansProvider.get());
  }

  public static ProductLineConfigAdapterFactory create(
      Provider<List<ProductConfigBean>> productConfigBeansProvider) {
    return new ProductLineConfigAdapterFactory(productConfigBeansProvider);
  }

  public static ProductLineConfigAdapter provideProductConfigAdapter(
      List<ProductConfigBean> productConfigBeans) {
    // Delegates to ProductLineConfigModule, not PublishProductLineStepOneModule, even though the
    // static method name matches. A null return throws NullPointerException.
    return Preconditions.checkNotNull(ProductLineConfigModule.provideProductConfigAdapter(productConfigBeans), "Cannot return null from a non-@Nullable @Provides method");
  }
}
