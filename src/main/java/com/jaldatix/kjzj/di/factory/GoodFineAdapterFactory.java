/*
 * Supplies SmallVideoAdapter instances for GoodFineModule's binding: get() fetches a
 * SmallVideoBean list from the provider and passes it to provideGoodFineAdapter, which calls
 * GoodFineModule.provideSmallVideoAdapter and rejects a null result.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodFineAdapterFactory implements Factory<SmallVideoAdapter> {
  private final Provider<List<SmallVideoBean>> listProvider;

  public GoodFineAdapterFactory(Provider<List<SmallVideoBean>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public SmallVideoAdapter get() {  
    // Each call builds a separate adapter; if the list provider is scoped, those adapters are all
    // constructed with the same list instance.
    return provideGoodFineAdapter(listProvider.get());
  }

  public static GoodFineAdapterFactory create(Provider<List<SmallVideoBean>> listProvider) {  
    return new GoodFineAdapterFactory(listProvider);
  }

  public static SmallVideoAdapter provideGoodFineAdapter(List<SmallVideoBean> list) {
    return Preconditions.checkNotNull(GoodFineModule.provideSmallVideoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
