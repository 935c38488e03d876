/*
 * Supplies a NewProductAdapter. Each get() fetches the NewProductBean list from the injected
 * provider and hands it to MachineAllModule.provideNewProductAdapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineAllModule_ProvideNewProductAdapterFactory implements Factory<NewProductAdapter> {
  /**
   * Stored at construction and read on each get(). The factory caches nothing itself.
   */
  private final Provider<List<NewProductBean>> listProvider;

  public MachineAllModule_ProvideNewProductAdapterFactory(Provider<List<NewProductBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public NewProductAdapter get() {
    return provideNewProductAdapter(listProvider.get());
  }

  public static MachineAllModule_ProvideNewProductAdapterFactory create(Provider<List<NewProductBean>> listProvider) {
    return new MachineAllModule_ProvideNewProductAdapterFactory(listProvider);
  }

  public static NewProductAdapter provideNewProductAdapter(List<NewProductBean> listBean) {
    // The static form lets callers build an adapter from a list they already hold. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(MachineAllModule.provideNewProductAdapter(listBean), "Cannot return null from a non-@Nullable @Provides method");
  }
}
