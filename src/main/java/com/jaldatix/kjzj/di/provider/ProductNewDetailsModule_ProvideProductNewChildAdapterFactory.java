/*
 * Supplies a NewProductLikeAdapter. get() reads the ProductNewChildBean list from the injected
 * provider and passes it to ProductNewDetailsModule.provideProductNewChildAdapter, rejecting a
 * null adapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductNewDetailsModule_ProvideProductNewChildAdapterFactory implements Factory<NewProductLikeAdapter> {
  /**
   * Read on each get(), so every adapter receives whatever list this provider returns at that
   * moment, and any sharing depends on its binding.
   */
  private final Provider<List<ProductNewChildBean>> provider;

  public ProductNewDetailsModule_ProvideProductNewChildAdapterFactory(Provider<List<ProductNewChildBean>> provider) {
    this.provider = provider;
  }

  @Override
  public NewProductLikeAdapter get() {
    return provideProductNewChildAdapter(provider.get());
  }

  public static ProductNewDetailsModule_ProvideProductNewChildAdapterFactory create(Provider<List<ProductNewChildBean>> provider) {
    return new ProductNewDetailsModule_ProvideProductNewChildAdapterFactory(provider);
  }

  public static NewProductLikeAdapter provideProductNewChildAdapter(
      List<ProductNewChildBean> list) {
    // checkNotNull throws NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(ProductNewDetailsModule.provideProductNewChildAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
