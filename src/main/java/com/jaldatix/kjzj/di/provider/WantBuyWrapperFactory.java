/*
 * Creates a WantBuyAdapter2 by reading a WantBuyBean list from its provider and passing it to
 * WantBuyWrapperModule.provideWantBuyWrapper, which wraps the list in a new adapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.WantBuyAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WantBuyWrapperFactory implements Factory<WantBuyAdapter2> {
  private final Provider<List<WantBuyBean>> provider;

  public WantBuyWrapperFactory(Provider<List<WantBuyBean>> provider) {
    this.provider = provider;
  }

  /**
   * Caches nothing, so each call yields a new WantBuyAdapter2 over whatever list the provider
   * returns.
   */
  @Override
  public WantBuyAdapter2 get() {
    return proxyProvideWantBuyWrapper(provider.get());
  }

  public static WantBuyWrapperFactory create(Provider<List<WantBuyBean>> provider) {
    return new WantBuyWrapperFactory(provider);
  }

  /**
   * The null check never trips here, because that module method always returns a new object.
   */
  public static WantBuyAdapter2 proxyProvideWantBuyWrapper(List<WantBuyBean> list) {
    return Preconditions.checkNotNull(
        WantBuyWrapperModule.provideWantBuyWrapper(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
