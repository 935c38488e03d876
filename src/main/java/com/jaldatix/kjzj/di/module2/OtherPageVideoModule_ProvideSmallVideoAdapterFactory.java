/*
 * Builds a SmallVideoAdapter from a List<SmallVideoBean>: get() takes the list from listProvider
 * and passes it through the static provideSmallVideoAdapter to
 * OtherPageVideoModule.provideSmallVideoAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherPageVideoModule_ProvideSmallVideoAdapterFactory implements Factory<SmallVideoAdapter> {
  private final Provider<List<SmallVideoBean>> listProvider;

  public OtherPageVideoModule_ProvideSmallVideoAdapterFactory(Provider<List<SmallVideoBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SmallVideoAdapter get() {
    // Reads the provider at call time; the factory stores no list or adapter.
    return provideSmallVideoAdapter(listProvider.get());
  }

  public static OtherPageVideoModule_ProvideSmallVideoAdapterFactory create(Provider<List<SmallVideoBean>> listProvider) {
    return new OtherPageVideoModule_ProvideSmallVideoAdapterFactory(listProvider);
  }

  public static SmallVideoAdapter provideSmallVideoAdapter(List<SmallVideoBean> list) {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(OtherPageVideoModule.provideSmallVideoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
