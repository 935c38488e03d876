/*
 * Dagger factory producing SandSupplyAdapter. get() pulls a SandSupplyBean list from the provider
 * and passes it to SandSupplyAllModule.provideSandSupplyAdapter, which constructs a new adapter on
 * it. The factory retains nothing, so each get() call returns a distinct adapter unless it is
 * scoped from outside.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.SandSupplyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SandSupplyAdapterFactory implements Factory<SandSupplyAdapter> {
  private final Provider<List<SandSupplyBean>> provider;

  public SandSupplyAdapterFactory(Provider<List<SandSupplyBean>> provider) {
    this.provider = provider;
  }

  public static SandSupplyAdapterFactory create(Provider<List<SandSupplyBean>> provider) {
    return new SandSupplyAdapterFactory(provider);
  }

  /**
   * Static path for a caller holding the list; a null result throws NullPointerException with this
   * message.
   */
  public static SandSupplyAdapter provideSandSupplyAdapter(List<SandSupplyBean> list) {
    return Preconditions.checkNotNull(SandSupplyAllModule.provideSandSupplyAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SandSupplyAdapter get() {
    return provideSandSupplyAdapter(provider.get());
  }
}
