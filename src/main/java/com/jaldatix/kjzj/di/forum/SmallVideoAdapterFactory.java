/*
 * Dagger factory for SmallVideoAdapter. get() takes a SmallVideoBean list from the provider, hands
 * it to ForumVideoModule.provideSmallVideoAdapter and rejects a null result. Only the provider is
 * stored, so each get() call yields a new adapter unless an outer scope caches it.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallVideoAdapterFactory implements Factory<SmallVideoAdapter> {
  private final Provider<List<SmallVideoBean>> provider;

  public SmallVideoAdapterFactory(Provider<List<SmallVideoBean>> provider) {
    this.provider = provider;
  }

  public static SmallVideoAdapterFactory create(Provider<List<SmallVideoBean>> provider) {
    return new SmallVideoAdapterFactory(provider);
  }

  /**
   * Static variant of get(); a null from the module surfaces as a NullPointerException with this
   * message.
   */
  public static SmallVideoAdapter provideSmallVideoAdapter(List<SmallVideoBean> list) {
    return Preconditions.checkNotNull(ForumVideoModule.provideSmallVideoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SmallVideoAdapter get() {
    return provideSmallVideoAdapter(provider.get());
  }
}
