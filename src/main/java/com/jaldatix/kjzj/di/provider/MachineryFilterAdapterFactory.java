/*
 * Dagger Factory for MachineryFilterAdapter. get() takes a TermMoreBean list from the stored
 * Provider and passes it to MachineryFilterModule, which wraps it in a new adapter. Each call
 * therefore builds a new adapter, and only the provider is kept.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.MachineryFilterAdapter;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineryFilterAdapterFactory implements Factory<MachineryFilterAdapter> {
  private final Provider<List<TermMoreBean>> provider;

  public MachineryFilterAdapterFactory(Provider<List<TermMoreBean>> provider) {
    this.provider = provider;
  }

  public static MachineryFilterAdapterFactory create(Provider<List<TermMoreBean>> provider) {
    return new MachineryFilterAdapterFactory(provider);
  }

  /**
   * Static, so the adapter can be built from a list already in hand; a null result throws
   * NullPointerException.
   */
  public static MachineryFilterAdapter provideMachineryFilterAdapterFromProvider(
      List<TermMoreBean> list) {
    return Preconditions.checkNotNull(
        MachineryFilterModule.provideMachineryFilterAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MachineryFilterAdapter get() {
    return provideMachineryFilterAdapterFromProvider(provider.get());
  }
}
