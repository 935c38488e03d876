/*
 * Supplies SmallVideoAdapter instances through FeatureVideoModule: get() reads a SmallVideoBean
 * list from the provider and passes it to provideSmallVideoAdapter, where a null adapter becomes a
 * NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallVideoAdapterFactory implements Factory<SmallVideoAdapter> {
  /**
   * Asked for a list on each get(); if that provider is scoped, every adapter built here receives
   * the same list instance.
   */
  private final Provider<List<SmallVideoBean>> listProvider;

  public SmallVideoAdapterFactory(Provider<List<SmallVideoBean>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public SmallVideoAdapter get() {  
    return provideSmallVideoAdapter(listProvider.get());
  }

  public static SmallVideoAdapterFactory create(Provider<List<SmallVideoBean>> listProvider) {  
    return new SmallVideoAdapterFactory(listProvider);
  }

  public static SmallVideoAdapter provideSmallVideoAdapter(List<SmallVideoBean> list) {
    return Preconditions.checkNotNull(FeatureVideoModule.provideSmallVideoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
