package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopNewsAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a ShopNewsAdapter2 through ShopNewsModule, which wraps the injected list in a new adapter
 * every time.
 */
public final class ShopNewsFactory2 implements Factory<ShopNewsAdapter2> {
  private final Provider<List<ShopNewsBean>> provider;

  public ShopNewsFactory2(Provider<List<ShopNewsBean>> provider) {
    this.provider = provider;
  }

  @Override
  public ShopNewsAdapter2 get() {
    return provideShopNewsAdapter(provider.get());
  }

  public static ShopNewsFactory2 create(Provider<List<ShopNewsBean>> provider) {
    return new ShopNewsFactory2(provider);
  }

  /**
   * ShopNewsModule never returns null here, so this check cannot fail as written.
   */
  public static ShopNewsAdapter2 provideShopNewsAdapter(List<ShopNewsBean> list) {
    return Preconditions.checkNotNull(ShopNewsModule.provideShopNewsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
