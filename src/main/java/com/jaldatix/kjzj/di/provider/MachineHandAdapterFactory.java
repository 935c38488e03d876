/*
 * Dagger Factory for SecondHandAdapter. get() pulls a ProductOldChildBean list from the stored
 * Provider and hands it to MachineHandModule.provideMachineHandAdapter. Nothing is cached, so each
 * get() yields a new adapter over whatever list the provider returns at that moment.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineHandAdapterFactory implements Factory<SecondHandAdapter> {
  private final Provider<List<ProductOldChildBean>> provider;

  public MachineHandAdapterFactory(Provider<List<ProductOldChildBean>> provider) {
    this.provider = provider;
  }

  public static MachineHandAdapterFactory create(Provider<List<ProductOldChildBean>> provider) {
    return new MachineHandAdapterFactory(provider);
  }

  /**
   * Static entry point that skips the provider; it throws NullPointerException if the module
   * returns null.
   */
  public static SecondHandAdapter provideMachineHandAdapterFromProvider(List<ProductOldChildBean> list) {
    return Preconditions.checkNotNull(
        MachineHandModule.provideMachineHandAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SecondHandAdapter get() {
    return provideMachineHandAdapterFromProvider(provider.get());
  }
}
