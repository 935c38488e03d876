/*
 * Supplies a ShopNewsAdapter by handing the ShopNewsBean list from the injected provider to
 * ShopNewsModule.provideShopNewsAdapter and rejecting a null result.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopNewsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a ShopNewsAdapter through ShopNewsModule, which wraps the injected list in a new adapter
 * every time.
 */
public final class ShopNewsModule_ProvideShopNewsAdapterFactory implements Factory<ShopNewsAdapter> {
  /**
   * Stored by the constructor and create(), and queried at each get(), so the list passed in
   * reflects how that provider is bound.
   */
  private final Provider<List<ShopNewsBean>> provider;

  public ShopNewsModule_ProvideShopNewsAdapterFactory(Provider<List<ShopNewsBean>> provider) {
    this.provider = provider;
  }

  @Override
  public ShopNewsAdapter get() {
    return provideShopNewsAdapter(provider.get());
  }

  public static ShopNewsModule_ProvideShopNewsAdapterFactory create(Provider<List<ShopNewsBean>> provider) {
    return new ShopNewsModule_ProvideShopNewsAdapterFactory(provider);
  }

  public static ShopNewsAdapter provideShopNewsAdapter(List<ShopNewsBean> list) {
    // Callable directly with a list. checkNotNull throws NullPointerException with this message if
    // the module returns null.
    return Preconditions.checkNotNull(ShopNewsModule.provideShopNewsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
