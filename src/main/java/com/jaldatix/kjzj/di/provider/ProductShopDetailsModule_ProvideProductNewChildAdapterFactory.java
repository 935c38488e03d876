/*
 * Supplies a NewProductShopLikeAdapter. get() fetches the ProductNewChildBean list from the
 * injected provider and passes it to ProductShopDetailsModule.provideProductNewChildAdapter,
 * throwing if the module returns null.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.adapter.NewProductShopLikeAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductShopDetailsModule_ProvideProductNewChildAdapterFactory implements Factory<NewProductShopLikeAdapter> {
  /**
   * Kept for the factory's lifetime and queried on every get(). The factory stores no adapter
   * itself.
   */
  private final Provider<List<ProductNewChildBean>> listProvider;

  public ProductShopDetailsModule_ProvideProductNewChildAdapterFactory(Provider<List<ProductNewChildBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public NewProductShopLikeAdapter get() {
    return proxyProductNewChild(listProvider.get());
  }

  public static ProductShopDetailsModule_ProvideProductNewChildAdapterFactory create(Provider<List<ProductNewChildBean>> listProvider) {
    return new ProductShopDetailsModule_ProvideProductNewChildAdapterFactory(listProvider);
  }

  public static NewProductShopLikeAdapter proxyProductNewChild(
      List<ProductNewChildBean> list) {
    // Usable directly with a list already in hand. checkNotNull turns a null adapter into a
    // NullPointerException.
    return Preconditions.checkNotNull(ProductShopDetailsModule.provideProductNewChildAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
