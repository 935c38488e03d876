package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a ShopProductAdapter through ShopGoodsModule.provideShopGoods from the list that the
 * injected provider yields.
 */
public final class NewProductAdapterFactory4 implements Factory<ShopProductAdapter> {
  private final Provider<List<NewProductBean>> provider;

  public NewProductAdapterFactory4(Provider<List<NewProductBean>> provider) {
    this.provider = provider;
  }

  public static NewProductAdapterFactory4 create(Provider<List<NewProductBean>> provider) {
    return new NewProductAdapterFactory4(provider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static ShopProductAdapter provideNewProductAdapter(List<NewProductBean> list) {
    return Preconditions.checkNotNull(
        ShopGoodsModule.provideShopGoods(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopProductAdapter get() {
    // Each call requests the list again and passes it straight to the module.
    return provideNewProductAdapter(provider.get());
  }
}
