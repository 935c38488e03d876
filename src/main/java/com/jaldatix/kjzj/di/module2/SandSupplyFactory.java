/*
 * Builds SandSupplyAdapter2 instances by handing the List<SandSupplyBean> from its provider to
 * MySandSupplyStatusModule.provideSandSupply, which constructs the adapter around it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.SandSupplyAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SandSupplyFactory implements Factory<SandSupplyAdapter2> {
  private final Provider<List<SandSupplyBean>> provider;

  public SandSupplyFactory(Provider<List<SandSupplyBean>> provider) {
    this.provider = provider;
  }

  public static SandSupplyFactory create(Provider<List<SandSupplyBean>> provider) {
    return new SandSupplyFactory(provider);
  }

  public static SandSupplyAdapter2 provideSandSupply(List<SandSupplyBean> list) {
    // The module always returns a new adapter, so this check passes. If it returned null, a
    // NullPointerException with this message would be thrown.
    return Preconditions.checkNotNull(MySandSupplyStatusModule.provideSandSupply(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SandSupplyAdapter2 get() {
    return provideSandSupply(provider.get());
  }
}
