/*
 * Dagger Factory for ShopSceneAdapter that hands construction to CompanySippingModule. Each get()
 * takes a ShopSceneBean list from the stored Provider and builds a new adapter over it, and
 * nothing but the provider is kept.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopSceneAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopSceneAdapterFactory implements Factory<ShopSceneAdapter> {
  private final Provider<List<ShopSceneBean>> provider;

  public ShopSceneAdapterFactory(Provider<List<ShopSceneBean>> provider) {
    this.provider = provider;
  }

  public static ShopSceneAdapterFactory create(Provider<List<ShopSceneBean>> provider) {
    return new ShopSceneAdapterFactory(provider);
  }

  public static ShopSceneAdapter provideShopSceneAdapterFromProvider(List<ShopSceneBean> list) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        CompanySippingModule.provideShopSceneAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopSceneAdapter get() {
    return provideShopSceneAdapterFromProvider(provider.get());
  }
}
