package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.HomeSmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a HomeSmallVideoAdapter through SearchSynthesizeModule. The factory keeps no adapter, so any reuse
 * depends on the scope around it.
 */
public final class SmallVideoViewDataFactory implements Factory<HomeSmallVideoAdapter> {
  private final Provider<List<SmallVideoBean>> listProvider;

  public SmallVideoViewDataFactory(Provider<List<SmallVideoBean>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public HomeSmallVideoAdapter get() {  
    return provideSmallVideoViewData(listProvider.get());
  }

  public static SmallVideoViewDataFactory create(Provider<List<SmallVideoBean>> listProvider) {  
    return new SmallVideoViewDataFactory(listProvider);
  }

  public static HomeSmallVideoAdapter provideSmallVideoViewData(List<SmallVideoBean> list) {
    // A null adapter from SearchSynthesizeModule throws NullPointerException here and never reaches the
    // injection site.
    return Preconditions.checkNotNull(SearchSynthesizeModule.provideSmallVideo(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
