/*
 * Supplies a ShopProductAdapter. get() takes the NewProductBean list from the injected provider
 * and passes it to ShopGoodsModule.provideShopGoods, refusing a null result.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopGoodsModule_ProvideShopGoodsFactory implements Factory<ShopProductAdapter> {
  /**
   * Read on every get(). The factory holds nothing else.
   */
  private final Provider<List<NewProductBean>> provider;

  public ShopGoodsModule_ProvideShopGoodsFactory(Provider<List<NewProductBean>> provider) {
    this.provider = provider;
  }

  public static ShopGoodsModule_ProvideShopGoodsFactory create(Provider<List<NewProductBean>> provider) {
    return new ShopGoodsModule_ProvideShopGoodsFactory(provider);
  }

  public static ShopProductAdapter provideNewProductAdapter(List<NewProductBean> list) {
    // Named provideNewProductAdapter, but it calls provideShopGoods. A null adapter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        ShopGoodsModule.provideShopGoods(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopProductAdapter get() {
    // Each call fetches the list first, then builds the adapter from it.
    return provideNewProductAdapter(provider.get());
  }
}
