/*
 * Creates a SecondHandAdapter by reading a ProductOldChildBean list from its provider and passing
 * it to ProductOldDetailsModule.provideProductOldChildAdapter. ProductOldChildListFactory offers a
 * list of that type from the same module.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOldChildAdapterFactory implements Factory<SecondHandAdapter> {
  private final Provider<List<ProductOldChildBean>> provider;

  public ProductOldChildAdapterFactory(Provider<List<ProductOldChildBean>> provider) {
    this.provider = provider;
  }

  /**
   * Nothing is cached, so every call repeats both the provider read and the module call.
   */
  @Override
  public SecondHandAdapter get() {
    return proxyProvideOldChildAdapter(provider.get());
  }

  public static ProductOldChildAdapterFactory create(
      Provider<List<ProductOldChildBean>> provider) {
    return new ProductOldChildAdapterFactory(provider);
  }

  /**
   * Fails with a NullPointerException carrying the message if the module returns a null adapter.
   */
  public static SecondHandAdapter proxyProvideOldChildAdapter(List<ProductOldChildBean> list) {
    return Preconditions.checkNotNull(
        ProductOldDetailsModule.provideProductOldChildAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
