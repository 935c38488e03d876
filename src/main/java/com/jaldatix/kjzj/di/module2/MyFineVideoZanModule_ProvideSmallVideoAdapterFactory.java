/*
 * Builds a SmallVideoAdapter for injection from a List<SmallVideoBean>: get() reads listProvider
 * and passes the list through the static proxyProvideSmallVideoAdapter to
 * MyFineVideoZanModule.provideSmallVideoAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFineVideoZanModule_ProvideSmallVideoAdapterFactory implements Factory<SmallVideoAdapter> {
  private final Provider<List<SmallVideoBean>> listProvider;

  public MyFineVideoZanModule_ProvideSmallVideoAdapterFactory(Provider<List<SmallVideoBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SmallVideoAdapter get() {
    // The list is fetched on each call, so the factory keeps no state besides the provider.
    return proxyProvideSmallVideoAdapter(listProvider.get());
  }

  public static MyFineVideoZanModule_ProvideSmallVideoAdapterFactory create(Provider<List<SmallVideoBean>> listProvider) {
    return new MyFineVideoZanModule_ProvideSmallVideoAdapterFactory(listProvider);
  }

  public static SmallVideoAdapter proxyProvideSmallVideoAdapter(List<SmallVideoBean> list) {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MyFineVideoZanModule.provideSmallVideoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
