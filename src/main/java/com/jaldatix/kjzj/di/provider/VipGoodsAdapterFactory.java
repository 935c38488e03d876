/*
 * Dagger Factory for ShopVipGoodsAdapter. get() pulls a NewProductBean list from the stored
 * Provider and passes it to ShopVipGoodsModule, which wraps it in a new adapter. No adapter is
 * kept, so each call makes a new one.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopVipGoodsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipGoodsAdapterFactory implements Factory<ShopVipGoodsAdapter> {
  private final Provider<List<NewProductBean>> provider;

  public VipGoodsAdapterFactory(Provider<List<NewProductBean>> provider) {
    this.provider = provider;
  }

  public static VipGoodsAdapterFactory create(Provider<List<NewProductBean>> provider) {
    return new VipGoodsAdapterFactory(provider);
  }

  /**
   * If the module returns null, this raises NullPointerException with this message.
   */
  public static ShopVipGoodsAdapter provideVipGoodsAdapterFromProvider(List<NewProductBean> list) {
    return Preconditions.checkNotNull(
        ShopVipGoodsModule.provideVipGoodsAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopVipGoodsAdapter get() {
    return provideVipGoodsAdapterFromProvider(provider.get());
  }
}
