/*
 * Builds a WantBuyAdapter from a WantBuyBean list supplied by its provider, passing construction
 * to WantBuyModule.provideWantBuyAdapter. WantBuyListFactory offers a list of this type from the
 * same module.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.WantBuyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WantBuyAdapterFactory implements Factory<WantBuyAdapter> {
  private final Provider<List<WantBuyBean>> provider;

  public WantBuyAdapterFactory(Provider<List<WantBuyBean>> provider) {
    this.provider = provider;
  }

  /**
   * Repeats the provider call and the module call every time it runs.
   */
  @Override
  public WantBuyAdapter get() {
    return proxyProvideWantBuyAdapter(provider.get());
  }

  public static WantBuyAdapterFactory create(Provider<List<WantBuyBean>> provider) {
    return new WantBuyAdapterFactory(provider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static WantBuyAdapter proxyProvideWantBuyAdapter(List<WantBuyBean> list) {
    return Preconditions.checkNotNull(
        WantBuyModule.provideWantBuyAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
