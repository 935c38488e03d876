/*
 * Creates ShopRankTypeAdapter instances by resolving List<ShopRankTypeBean> from the injected
 * provider on each get() and passing it to ShopRankModule.provideShopRankTypeAdapter. The factory
 * keeps no state beyond that provider.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopRankTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ShopRankTypeBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopRankAdapterFactory implements Factory<ShopRankTypeAdapter> {
  private final Provider<List<ShopRankTypeBean>> listProvider;

  public ShopRankAdapterFactory(Provider<List<ShopRankTypeBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ShopRankTypeAdapter get() {
    return provideShopRankAdapter(listProvider.get());
  }

  public static ShopRankAdapterFactory create(Provider<List<ShopRankTypeBean>> listProvider) {
    return new ShopRankAdapterFactory(listProvider);
  }

  public static ShopRankTypeAdapter provideShopRankAdapter(List<ShopRankTypeBean> list) {
    // A null result from ShopRankModule.provideShopRankTypeAdapter throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(ShopRankModule.provideShopRankTypeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
