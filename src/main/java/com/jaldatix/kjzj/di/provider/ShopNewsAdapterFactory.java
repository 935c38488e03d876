/*
 * Builds a ShopPeopleNewsAdapter from a ShopNewsBean list drawn from its provider, via
 * ShopPersonModule.provideShopNewsAdapter. ShopNewsPresenterFactory takes the same list type but
 * builds a ForeignArticleAdapter instead.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopPeopleNewsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopNewsAdapterFactory implements Factory<ShopPeopleNewsAdapter> {
  private final Provider<List<ShopNewsBean>> provider;

  public ShopNewsAdapterFactory(Provider<List<ShopNewsBean>> provider) {
    this.provider = provider;
  }

  /**
   * Calls the provider and then the module on every call, without caching either result.
   */
  @Override
  public ShopPeopleNewsAdapter get() {
    return proxyProvideShopNewsAdapter(provider.get());
  }

  public static ShopNewsAdapterFactory create(Provider<List<ShopNewsBean>> provider) {
    return new ShopNewsAdapterFactory(provider);
  }

  /**
   * A null from the module throws NullPointerException with the given message.
   */
  public static ShopPeopleNewsAdapter proxyProvideShopNewsAdapter(List<ShopNewsBean> list) {
    return Preconditions.checkNotNull(
        ShopPersonModule.provideShopNewsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
