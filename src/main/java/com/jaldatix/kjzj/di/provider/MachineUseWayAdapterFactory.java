/*
 * Builds NewProductAdapter instances for the machine-use-way bindings. Each get() pulls the
 * current List<NewProductBean> from the injected provider and passes it to
 * MachineUseWayModule.provideMachineUseWayAdapter, which constructs the adapter with a true flag.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineUseWayAdapterFactory implements Factory<NewProductAdapter> {
  private final Provider<List<NewProductBean>> listProvider;

  public MachineUseWayAdapterFactory(Provider<List<NewProductBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public NewProductAdapter get() {
    return provideMachineUseWayAdapter(listProvider.get());
  }

  public static MachineUseWayAdapterFactory create(Provider<List<NewProductBean>> listProvider) {
    return new MachineUseWayAdapterFactory(listProvider);
  }

  public static NewProductAdapter provideMachineUseWayAdapter(List<NewProductBean> list) {
    // Null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(MachineUseWayModule.provideMachineUseWayAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
