/*
 * Produces FindMachineAdapter instances by resolving the injected list provider on each get(). The
 * list is handed to FindMachineModule.provideFindMachineAdapter, which constructs the adapter
 * around it.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.FindMachineAdapter;
import com.jaldatix.kjzj.mvp.model.entity.FindMachineBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindMachineAdapterFactory implements Factory<FindMachineAdapter> {
  private final Provider<List<FindMachineBean>> listProvider;

  public FindMachineAdapterFactory(Provider<List<FindMachineBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public FindMachineAdapter get() {
    return provideFindMachineAdapter(listProvider.get());
  }

  public static FindMachineAdapterFactory create(Provider<List<FindMachineBean>> listProvider) {
    return new FindMachineAdapterFactory(listProvider);
  }

  public static FindMachineAdapter provideFindMachineAdapter(List<FindMachineBean> list) {
    // A null adapter from the module method fails here as a NullPointerException carrying this
    // message rather than reaching the graph.
    return Preconditions.checkNotNull(FindMachineModule.provideFindMachineAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
