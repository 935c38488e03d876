/*
 * Dagger factory for PublishProductLineConfigAdapter. get() takes the List<ProductConfigBean> from
 * its provider and hands it to PublishProductLineStepOneModule.provideProductConfigAdapter, which
 * wraps it in a new adapter. A null from the module becomes a NullPointerException.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;
import com.jaldatix.kjzj.adapter.PublishProductLineConfigAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductConfigAdapterFactory implements Factory<PublishProductLineConfigAdapter> {
  private final Provider<List<ProductConfigBean>> productConfigBeansProvider;

  public ProductConfigAdapterFactory(Provider<List<ProductConfigBean>> productConfigBeansProvider) {
    this.productConfigBeansProvider = productConfigBeansProvider;
  }

  @Override
  public PublishProductLineConfigAdapter get() {
    // The provider is queried on each call. If the component scopes the list binding, every
    // adapter shares one list; otherwise each call gets its own new ArrayList.
    return provideProductConfigAdapter(productConfigBeansProvider.get());
  }

  public static ProductConfigAdapterFactory create(
      Provider<List<ProductConfigBean>> productConfigBeansProvider) {
    return new ProductConfigAdapterFactory(productConfigBeansProvider);
  }

  public static PublishProductLineConfigAdapter provideProductConfigAdapter(
      List<ProductConfigBean> productConfigBeans) {
    return Preconditions.checkNotNull(PublishProductLineStepOneModule.provideProductConfigAdapter(productConfigBeans), "Cannot return null from a non-@Nullable @Provides method");
  }
}
